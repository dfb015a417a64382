/*
 * A plain mutable holder for seven category slots. Each starts at -1, so a fresh instance means
 * nothing is worn anywhere. The setters store values as given with no range check, so callers must
 * keep each value either -1 or a valid position.
 */
package com.outfit;

/**
 * One step of the dress-up screen's undo history: the item worn in each category, as its position
 * among all items of that category, or -1 when nothing is worn there.
 */
public class OutfitRecord {

	/**
	 * -1 is the empty marker; 0 is a real position, the first item of its category.
	 */
	private int head = -1;
	private int shirt = -1;
	private int pants = -1;
	private int bag = -1;
	private int dress = -1;
	private int jacket = -1;
	private int shoes = -1;

	public int getHead() {
		return head;
	}

	public void setHead(int head) {
		this.head = head;
	}

	public int getShirt() {
		return shirt;
	}

	public void setShirt(int shirt) {
		this.shirt = shirt;
	}

	public int getPants() {
		return pants;
	}

	public void setPants(int pants) {
		this.pants = pants;
	}

	public int getBag() {
		return bag;
	}

	public void setBag(int bag) {
		this.bag = bag;
	}

	public int getDress() {
		return dress;
	}

	public void setDress(int dress) {
		this.dress = dress;
	}

	public int getJacket() {
		return jacket;
	}

	public void setJacket(int jacket) {
		this.jacket = jacket;
	}

	public int getShoes() {
		return shoes;
	}

	public void setShoes(int shoes) {
		this.shoes = shoes;
	}
}
