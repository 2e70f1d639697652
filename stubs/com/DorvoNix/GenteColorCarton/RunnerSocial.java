package com.DorvoNix.GenteColorCarton;

/**
 * Stand-in for the game's runner: its base class of social extensions.
 */
public class RunnerSocial {
}
