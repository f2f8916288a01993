// Stand-in for BaseGameUtils' GameHelper listener (com.google.example.games.basegameutils.c):
// o_() is called when a sign-in fails, p_() when it succeeds.
package com.google.example.games.basegameutils;

public interface c {

	void o_();

	void p_();
}
