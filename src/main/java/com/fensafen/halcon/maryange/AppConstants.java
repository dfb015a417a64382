/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.fensafen.halcon.maryange;

public final class AppConstants {
}
