/*
 * Carries one CompanyLogoActivity reference, which stays null until something assigns it.
 */
package com.fensafen.halcon.maryange;

/**
 * Holds the logo screen that SplashTimer hands over from.
 */
class SplashHost {
	CompanyLogoActivity activity;
}
