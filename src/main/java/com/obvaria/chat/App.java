/*
 * Declares the application class, adding no behavior beyond the platform's Application.
 */
package com.obvaria.chat;

import android.app.Application;

public class App extends Application {}
