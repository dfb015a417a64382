/*
 * Background loop that runs while running is true and the weakly held Handler is still alive.
 * About every 20 seconds it sends message 2, waits one interval, then sends message 1, polling
 * every intervalMs between sends. When stopped, it removes pending 1 and 2 messages and drops the
 * handler reference.
 */
package com.fensafen.halcon.maryange;

import android.os.Handler;

import java.lang.ref.WeakReference;

class HeartbeatThread extends Thread {
	/**
	 * Volatile so a stop set from another thread is seen by the loop.
	 */
	public volatile boolean running = true;
	int intervalMs = 200;

	private long lastSendTime;
    private WeakReference handlerRef;
    
    public HeartbeatThread(Handler handler){
        // 使用弱引用持有Handler
    	handlerRef = new WeakReference(handler);
    }

	@Override
	public void run() {
		while (true && running){
			Handler handler = (Handler) handlerRef.get();
			if (handler != null)
			{
		        long curtime = System.currentTimeMillis();
		        // lastSendTime starts at 0, so the first pass sends at once; each later send needs
		        // 20000 ms to have passed.
		        if (curtime - lastSendTime >= 20000)
		        {
		        	lastSendTime = curtime;
		        	handler.sendEmptyMessage(2);
		            try
					{
		            	Thread.sleep(intervalMs);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
		        	handler.sendEmptyMessage(1);
		        }

                try
				{
					Thread.sleep(intervalMs);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		// Clearing pending messages here means nothing already queued arrives after the thread
		// ends.
		Handler handler = (Handler) handlerRef.get();
		if (handler != null) {
			handler.removeMessages(1);
			handler.removeMessages(2);
		}
		
		handlerRef.clear();
    	handlerRef = null;
	}
}
