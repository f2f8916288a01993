/*
 * Supplies the English text for the i18n.plural data layer as two position-keyed tables: a flat
 * array of messages and a table of singular and plural variants. LocaleStringsProvider.lookup
 * builds an instance for "en" and for any code it does not recognise, and the library then reads
 * the language code and both arrays through the FormatData methods. Both arrays are static, so
 * every instance hands back the very same data and holds no state of its own. A message is found
 * only by its position, so inserting, removing or reordering an entry shifts every later message.
 * No formatting happens here: the %s, %d and {0} placeholders are filled in by whatever formats
 * the returned text.
 */
package com.beldalia.game.localization;

import i18n.plural.FormatData;

/**
 * Declared final and package-private, with a package-private constructor, so code outside this
 * package obtains it only through a DataProvider such as LocaleStringsProvider. The three
 * overrides return constants, so the object exists only to expose the two static tables through
 * the FormatData interface.
 */
final class EnglishStrings implements FormatData {
	/**
	 * Callers address these messages by index, and the trailing index comments record each
	 * position. Identical texts at different positions, such as "OK" at 216 and 230 or the
	 * repeated "Steer the Snake", are separate slots and cannot be merged without changing
	 * lookups. The same applies to the empty entries, for example at 23 and 32. From 10 onward,
	 * many badges sit in consecutive slots with the goal first, then a progress hint, then the
	 * title: for example 10 "Unlock all levels.", 11 "{0} remaining levels to unlock." and 12
	 * "Passkey". A new language table must keep exactly this order and length.
	 */
	private final static String messages[] = { "A beach ball burst on a peak.",                 //  0
		"A beach ball burst on a peak, but you won!",                                           //  1
		"Best!",                                                                                //  2
		"Congratulations!",                                                                     //  3
		"Extra: %s",                                                                            //  4
		"Click to view the link.",                                                              //  5
		"Welcome gift: your first pack!",                                                       //  6
		"You only had to go through the exit.",                                                 //  7
		"You earn a pack every %s minutes of game time.",                                       //  8
		"You starved to death before passing through the exit.",                                //  9
		"Unlock all levels.",                                                                   // 10
		"{0} remaining levels to unlock.",                                                      // 11
		"Passkey",                                                                              // 12
		"Unlock mode 90°.",                                                                     // 13
		"You still have to win these medals: {0}",                                              // 14
		"Contortionist",                                                                        // 15
		"Win {0} levels with a snake of speed 4/5.",                                            // 16
		"{0} remaining levels to win with a snake of speed 4/5.",                               // 17
		"Experienced Driver",                                                                   // 18
		"Win {0} levels with a snake of speed 5/5.",                                            // 19
		"{0} remaining levels to win with a snake of speed 5/5.",                               // 20
		"Living God",                                                                           // 21
		"Win a Snake-Invaders level allowing ammunition but without injuring any spacecraft.",  // 22
		"",                                                                                     // 23
		"Pacifist",                                                                             // 24
		"Win {0} bronze medals in a row without dying.",                                        // 25
		"{0} remaining levels to survive.",                                                     // 26
		"Survivor",                                                                             // 27
		"Perform a combo of {0} ate apples (excluding Pac-Snake levels).",                      // 28
		"Your longest combo is {0} apples. Run fast or you will have to restart\u00a0the combo chain.",// 29
		"Starving",                                                                             // 30
		"Eat twice the number of apples imposed for the gold medal.",                           // 31
		"",                                                                                     // 32
		"Double Gold Medalist",                                                                 // 33
		"Win a level while speeding up during at least half of the time.",                      // 34
		"Use the Up button during the game.",                                                   // 35
		"Weekend Sprinter",                                                                     // 36
		"Win a level without releasing the accelerator.",                                       // 37
		"Use the Up button during the game.",                                                   // 38
		"Sprinter",                                                                             // 39
		"Win a level having eaten {0} rotten apples.",                                          // 40
		"You ate up to {0} rotten apples in a succeeded level.",                                // 41
		"Suicidal",                                                                             // 42
		"Destroy all spacecrafts of a level without missing a shot.",                           // 43
		"",                                                                                     // 44
		"Sniper",                                                                               // 45
		"Collect {0} bonus scores on a level.",                                                 // 46
		"",                                                                                     // 47
		"On the Lookout",                                                                       // 48
		"Eat your first {0} apples.",                                                           // 49
		"{0} remaining apples to eat.",                                                         // 50
		"Appetizer",                                                                            // 51
		"Win your first medal.",                                                                // 52
		"",                                                                                     // 53
		"Junior Champion",                                                                      // 54
		"Total a score of {0} points.",                                                         // 55
		"{0} remaining points to win (best scores of levels + points won with medals and badges).",// 56
		"Investor in the Making",                                                               // 57
		"Play {0} minutes.",                                                                    // 58
		"{0} remaining to play.",                                                               // 59
		"Interested Player",                                                                    // 60
		"Destroy your first spacecraft.",                                                       // 61
		"",                                                                                     // 62
		"Small Fry",                                                                            // 63
		"{0} remaining bronze medals to win (eat the number of required apples).",              // 64
		"Novice Perfectionist",                                                                 // 65
		"Win %s bronze medals.",                                                                // 66
		"Win all bronze medals.",                                                               // 67
		"{0} remaining silver medals to win (eat half more than the number of required apples).",// 68
		"Moderate Perfectionist",                                                               // 69
		"Win %s silver medals.",                                                                // 70
		"Win all silver medals.",                                                               // 71
		"{0} remaining gold medals to win (eat twice the number of required apples).",          // 72
		"Fierce Perfectionist",                                                                 // 73
		"Win %s gold medals.",                                                                  // 74
		"Win all gold medals.",                                                                 // 75
		"{0} remaining sapphire medals to win (win the bronze medal in the allotted time).",    // 76
		"Punctual Perfectionist",                                                               // 77
		"Win %s sapphire medals.",                                                              // 78
		"Win all sapphire medals.",                                                             // 79
		"{0} remaining emerald medals to win (win the required score).",                        // 80
		"Investor Perfectionist",                                                               // 81
		"Win %s emerald medals.",                                                               // 82
		"Win all emerald medals.",                                                              // 83
		"{0} remaining amethyst medals to win (eat the number of required apples in mode Diet).",// 84
		"Diet Perfectionist",                                                                   // 85
		"Win %s amethyst medals.",                                                              // 86
		"Win all amethyst medals.",                                                             // 87
		"{0} remaining crystal medals to win (eat the number of required apples in mode 90°).", // 88
		"Square Perfectionist",                                                                 // 89
		"Win %s crystal medals.",                                                               // 90
		"Win all crystal medals.",                                                              // 91
		"Perfect Perfectionist",                                                                // 92
		"Win %s medals of each type.",                                                          // 93
		"You still have to win these medals: {0}",                                              // 94
		"Finish the campaign by winning all the medals.",                                       // 95
		"{0}%% remaining before completing the campaign.",                                      // 96
		"Eat {0} apples.",                                                                      // 97
		"{0} remaining apples to eat.",                                                         // 98
		"Greedy",                                                                               // 99
		"Eat {0} apples.",                                                                      // 100
		"{0} remaining apples to eat.",                                                         // 101
		"Voracious",                                                                            // 102
		"Total a score of {0} points.",                                                         // 103
		"{0} remaining points to win (best scores of levels + points won with medals and badges).",// 104
		"Novice Investor",                                                                      // 105
		"Total a score of {0} points.",                                                         // 106
		"{0} remaining points to win (best scores of levels + points won with medals and badges).",// 107
		"Diligent Investor",                                                                    // 108
		"Total a score of {0} points.",                                                         // 109
		"{0} remaining points to win (best scores of levels + points won with medals and badges).",// 110
		"Grasping Investor",                                                                    // 111
		"Play {0}.",                                                                            // 112
		"{0} remaining to play (won and lost games).",                                          // 113
		"Hardworking Player",                                                                   // 114
		"Play {0}.",                                                                            // 115
		"{0} remaining to play (won and lost games).",                                          // 116
		"No-Life",                                                                              // 117
		"Play {0} games.",                                                                      // 118
		"{0} remaining games to start.",                                                        // 119
		"Persevering",                                                                          // 120
		"Destroy {0} spacecrafts.",                                                             // 121
		"{0} remaining spacecrafts to destroy.",                                                // 122
		"Serial-Killer",                                                                        // 123
		"Destroy {0} walls.",                                                                   // 124
		"{0} remaining walls to destroy.",                                                      // 125
		"Bulldozer",                                                                            // 126
		"Win {0} badges.",                                                                      // 127
		"{0} remaining badges to win.",                                                         // 128
		"Philatelist",                                                                          // 129
		"Win all the {0} badges.",                                                              // 130
		"{0} remaining badges to win.",                                                         // 131
		"Loop Looper",                                                                          // 132
		"medals to win.",                                                                       // 133
		"If you win a medal with a pack, you can retry the medal without a pack for it to count for this badge.",// 134
		"Win {0} medals without using any resurrection pack.",                                  // 135
		"{0} remaining",                                                                        // 136
		"Warrior",                                                                              // 137
		"The score has been frozen at the second resurrection.",                                // 138
		"%s (%s)",                                                                              // 139
		"%s: %s",                                                                               // 140
		"%dh %dmin %ds",                                                                        // 141
		"%d. %s",                                                                               // 142
		"%d%%",                                                                                 // 143
		"%s points",                                                                            // 144
		"%s/%s",                                                                                // 145
		"Snaky 360",                                                                            // 146
		"Make it bounce off the thorny spikes.\nThe ball is harmless if you touch it.\nRemember to vary your speed.",// 147
		"Beach Balloon",                                                                        // 148
		"Launch bombs to break bricks!\nUse the button on the right of the screen.",            // 149
		"Bomber-Snake Level",                                                                   // 150
		"They are worth a lot of points.\nThe faster you eat them, the more points you get.\nThey disappear after a few seconds.",// 151
		"Bonus Points",                                                                         // 152
		"To Complete a Level",                                                                  // 153
		"The exit door opens by eating enough apples.\nPass the exit to complete the level and validate medals.\nRemember to speed up for the time medal.",// 154
		"Course Level",                                                                         // 155
		"Avoid them.",                                                                          // 156
		"Poisoned Darts",                                                                       // 157
		"Tilt your device to turn the snake\ntoward its left or its right.",                     // 158
		"Steer the Snake",                                                                      // 159
		"These buttons guide the snake\nin all four directions.\nShort press: change direction slightly.\nLong press: completely set course.\nHold to speed up.",// 160
		"Steer the Snake",                                                                      // 161
		"These buttons turn the snake\ntoward its left or its right.\nQuickly tap to turn slightly.\nHold to turn quickly.",// 162
		"Steer the Snake",                                                                      // 163
		"These buttons guide the snake\nin all four directions.\nShort press: change direction slightly.\nLong press: completely set course.",// 164
		"Steer the Snake",                                                                      // 165
		"Touch the ring to guide the snake\ntoward the direction pointed by the ring.",         // 166
		"Steer the Snake",                                                                      // 167
		"These buttons guide the snake\nin all four directions.\nHold to speed up.\nPress the opposite direction to slow down.",// 168
		"Steer the Snake",                                                                      // 169
		"These buttons turn the snake\ntoward its left or its right.",                           // 170
		"Steer the Snake",                                                                      // 171
		"These buttons guide the snake\nin all four directions.",                                // 172
		"Steer the Snake",                                                                      // 173
		"Change the way to steer the snake in the options.\nTry with arrow keys, for instance.",// 174
		"Having Trouble Steering the Snake?",                                                    // 175
		"Avoid them or you will be electrocuted\nin frightful suffering!",                       // 176
		"Electric Balls",                                                                       // 177
		"Emerald: collect enough points.\nOn this level: %s",                                   // 178
		"Bonus Goal 2",                                                                         // 179
		"The green arrows can be passed through in only one direction.\nStay on the right way and everything will be fine.\nGo against the right way and everything will go wrong.",// 180
		"Green Arrows",                                                                         // 181
		"Collect the six pieces\nfor them to deliver apples.",                                  // 182
		"Hexagons",                                                                             // 183
		"Do not cross lasers when they are lit.",                                               // 184
		"Lasers",                                                                               // 185
		"You can die in peace: the level will be validated.\nBut you can also go further:\nSilver: %s\nGold: %s",// 186
		"Level Completed (Bronze Medal Won)",                                                   // 187
		"Shoot missiles to break rubies.\nUse the button on the right of the screen.",          // 188
		"Missiles",                                                                             // 189
		"Like the good old days...\nWARNING: pass the exit to validate the medal!",             // 190
		"Mode 90°",                                                                             // 191
		"The snake keeps shrinking.\nDo not let it disappear.\nWARNING: pass the exit to validate the medal!",// 192
		"Mode Diet",                                                                            // 193
		"Avoid the ghosts.\nWith a shield, eat the ghosts\nfor a short period of time.",        // 194
		"Pac-Snake Level",                                                                      // 195
		"You better not eat them.\nThey take you away from\nbronze, silver and gold medals.\nAnd they make you lose points.",// 196
		"Rotten Apples",                                                                        // 197
		"Sapphire: complete the level in a limited time.\nOn this level: win the bronze medal within %s",// 198
		"Bonus Goal 1",                                                                         // 199
		"You guessed it right: they are evil!",                                                  // 200
		"Scaffolds",                                                                            // 201
		"You can use a snake that goes faster,\nthat bends less, or grows faster.\nYou will be rewarded with more points\nand two badges!\nChange snake at the beginning of a game.",// 202
		"Try Another Snake!",                                                                   // 203
		"Shoot missiles to eliminate the ships.\nUse the button on the right of the screen.",   // 204
		"Snake-Invaders Level",                                                                 // 205
		"Press and hold this button to move slowly.\nYou will better negotiate cornering and\nyou will let pass deadly enemies.",// 206
		"Slow Down",                                                                            // 207
		"Press and hold this button to move faster.\nYou will get less bored and\nyou will better escape enemies.",// 208
		"Speed Up",                                                                             // 209
		"A switch opens the gates of its color.\nGates of only one color can be opened at a time.\",\nWalk back on a switch to close the corresponding gate.",// 210
		"Switches And Gates",                                                                   // 211
		"You reappear on the other side of the level.",                                         // 212
		"Teleporters",                                                                          // 213
		"The snake is hardly controllable\nwith the finger at the center of the ring!\nThe snake may turn back.\nThe vibration lets you move away from the center.",// 214
		"Avoid Touching the Center of the Ring",                                                // 215
		"OK",                                                                                   // 216
		"%s apples",                                                                            // 217
		"Missed!",                                                                              // 218
		"%s points",                                                                            // 219
		"Won!",                                                                                 // 220
		"Arcade Controls",                                                                      // 221
		"90° Controls",                                                                         // 222
		"An error occurred. Please check your internet connexion.",                             // 223
		"Enter your www.snakeplay.example credentials to synchronize",                          // 224
		"the progress of all of you campaigns with this Android version.",                       // 225
		"Password:",                                                                            // 226
		"Premium restored.",                                                                    // 227
		"Progression synced successfully.",                                                      // 228
		"Pseudo:",                                                                              // 229
		"OK",                                                                                   // 230
		"Syncing has been cancelled.",                                                          // 231
		"Syncing is manual: if you continue playing on the website, please re-sync.",           // 232
		"Synchronize with your Snaky 360 Account",                                              // 233
		"Wrong pseudo and/or password.",                                                        // 234
		"Won in %s",                                                                            // 235
		"Won in %s and %s",                                                                     // 236
		"All Campaigns",                                                                        // 237
		"Badges",                                                                               // 238
		"You can win only one \"Crazy Challenges\" badge per level.\nLevels already used for this purpose are marked by this icon:",// 239
		"Google Play Games Achievements",                                                       // 240
		"Compare your achievements with your friends.",                                          // 241
		"Each won badge adds %s points to the campaign score.",                                  // 242
		"Win the same badge in 3 different campaigns to unlock the corresponding Google Play Games achievement.",// 243
		"You own that badge. Congratulations!",                                                  // 244
		"Unavailable in community campaigns.",                                                   // 245
		"Campaign Choice",                                                                      // 246
		"Claire, my big love",                                                                  // 247
		"Background Images",                                                                    // 248
		"Big Kisses",                                                                           // 249
		"By %s",                                                                                // 250
		"Credits",                                                                              // 251
		"Developer",                                                                            // 252
		"Framework",                                                                            // 253
		"Fully indie game",                                                                     // 254
		"Game Graphics",                                                                        // 255
		"Game Music",                                                                           // 256
		"Indie game",                                                                           // 257
		"Menu Music",                                                                           // 258
		"On %s",                                                                                // 259
		"Sounds",                                                                               // 260
		"Special Thanks",                                                                       // 261
		"Website",                                                                              // 262
		"(in French: play online, level editor, information, news...)",                          // 263
		"You, player",                                                                          // 264
		"All Campaigns",                                                                        // 265
		"Extra %d: Locked",                                                                      // 266
		"Music clip",                                                                           // 267
		"Comics",                                                                               // 268
		"Images",                                                                               // 269
		"Jokes",                                                                                // 270
		"Link",                                                                                 // 271
		"Video",                                                                                // 272
		"Extras",                                                                               // 273
		"Unlock links to bonus videos by winning medals.",                                       // 274
		"There are no bonus links in Community campaigns.",                                      // 275
		"Reach %d%% to unlock it.",                                                              // 276
		"End this game to retry the time medal",                                                 // 277
		"It is the only medal you do not have for this level.",                                  // 278
		"or continue for a better score.",                                                       // 279
		"or continue for a better score.",                                                          // 280
		"You can safely leave this game",                                                        // 281
		"All Medals Won",                                                                        // 282
		"All Medals Won (Except Time)",                                                          // 283
		"Time Medal Missed",                                                                     // 284
		"Failed",                                                                                // 285
		"High Scores",                                                                           // 286
		"Level List",                                                                            // 287
		"Next Level",                                                                            // 288
		"No Ad",                                                                                 // 289
		"Play Again",                                                                            // 290
		"Previous Level",                                                                        // 291
		"Retry",                                                                                 // 292
		"Success",                                                                               // 293
		"Achievements",                                                                          // 294
		"Leaderboards",                                                                          // 295
		"Google Play Games",                                                                     // 296
		"Connect Snaky 360 to Google Play Games to:",                                            // 297
		"Compare achievements with friends",                                                    // 298
		"Enter the worldwide leaderboards",                                                      // 299
		"Synchronize your progression amongst several devices",                                 // 300
		"Sign In",                                                                              // 301
		"Sign Out",                                                                             // 302
		"Level List",                                                                           // 303
		"This Mode is Locked for that Campaign",                                                 // 304
		"90° Mode",                                                                             // 305
		"Arcade Mode",                                                                           // 306
		"Diet Mode",                                                                             // 307
		"Play",                                                                                  // 308
		"to play this mode on this level",                                                       // 309
		"Win these medals to unlock it:",                                                       // 310
		"Win the Bronze Medal",                                                                 // 311
		"Level Choice",                                                                         // 312
		"Required:",                                                                            // 313
		"Add Packs",                                                                            // 314
		"Oups! You're about to die...",                                                         // 315
		"Oups! A beach ball burst on a peak!",                                                  // 316
		"Leave Game",                                                                           // 317
		"Also, your records earned by having used a pack will be listed in the rankings.",     // 318
		"No resurrection packs",                                                                // 319
		"You can use one per game (if the snake is large enough).",                             // 320
		"Resurrect",                                                                            // 321
		"Unlimited resurrection packs",                                                         // 322
		"Use a pack now for a second chance?",                                                  // 323
		"Warning: the medals you win with a pack do not count to get the badge \"Warrior\": you will have to win again the medals without using any resurrection pack.",// 324
		"Google Play",                                                                          // 325
		"Options",                                                                              // 326
		"Play",                                                                                 // 327
		"Premium",                                                                              // 328
		"Share",                                                                                // 329
		"Shop",                                                                                 // 330
		"All Campaigns",                                                                        // 331
		"Won Medals",                                                                            // 332
		"Amethyst medals\n(x 5 000 points)",                                                    // 333
		"Bronze medals\n(x 5 000 points)",                                                      // 334
		"Crystal medals\n(x 5 000 points)",                                                     // 335
		"Emerald medals\n(x 10 000 points)",                                                    // 336
		"Gold medals\n(x 15 000 points)",                                                       // 337
		"Sapphire medals\n(x 10 000 points)",                                                   // 338
		"Silver medals\n(x 10 000 points)",                                                     // 339
		"Options",                                                                              // 340
		"Credits",                                                                              // 341
		"Effects",                                                                              // 342
		"Help Messages",                                                                        // 343
		"Music",                                                                                // 344
		"Synchronize with your Snaky 360 Account",                                              // 345
		"If you play online at www.snakeplay.example (French website)",                         // 346
		"Vibrations",                                                                           // 347
		"Continue",                                                                             // 348
		"Give Up",                                                                              // 349
		"Options",                                                                              // 350
		"Pause",                                                                                // 351
		"Buy Premium",                                                                          // 352
		"More Items",                                                                           // 353
		"Discover the Premium Version",                                                         // 354
		"Restore Purchases",                                                                    // 355
		"Play the %d levels",                                                                    // 356
		"Remove advertising",                                                                   // 357
		"For a very small price",                                                               // 358
		"For only %s",                                                                          // 359
		"HALF THE PRICE FOR 2 WEEKS (launching offer)",                                         // 360
		"Send by E-Mail",                                                                       // 361
		"I do not always e-mail games, but when I do, it's Snaky 360!",                          // 362
		"Hi,<br>I just thought you might like this game: Snaky 360!<br>It's a completely revamped snake game with a lot of original and addictive game types.<br>I like it enough to share it with you :-)<br>Check it out and tell me what you think about it...<br>If you don't like it, sorry for the spam.<br>You can download the game <a href=\"https://play.google.com/store/apps/details?id=com.beldalia.game\">on the Play store</a> or visit <a href=\"http://www.snakehome.example/\">www.snakehome.example</a>",// 363
		"Fill in the e-mail address please.",                                                    // 364
		"Facebook Page",                                                                        // 365
		"Please Rate this Game if you Appreciate It",                                           // 366
		"Share your Enthusiasm for Snakes!",                                                     // 367
		"Twitter Stream",                                                                       // 368
		"Bought",                                                                               // 369
		"Buy All At Once",                                                                      // 370
		"Restore Purchased Items",                                                              // 371
		"On another device or a previous installation.",                                        // 372
		"Resurrect Several Times per Game",                                                     // 373
		"Go further in levels by indefinitely resurrecting.",                                   // 374
		"Shop",                                                                                 // 375
		"Unlimited Resurrection Packs",                                                         // 376
		"No longer wait %d minutes of game time to earn a pack.",                                // 377
		"Unlock all Levels",                                                                    // 378
		"No need to win medals for that anymore.",                                              // 379
		"Unlock Diet & 90° Modes",                                                              // 380
		"For all campaigns and all levels.",                                                     // 381
		"All Campaigns",                                                                        // 382
		"Statistics",                                                                           // 383
		"Get bronze in %s",                                                                      // 384
		"Amethyst",                                                                             // 385
		"Bronze",                                                                               // 386
		"Crystal",                                                                              // 387
		"Emerald",                                                                              // 388
		"Gold",                                                                                 // 389
		"Sapphire",                                                                             // 390
		"Silver",                                                                               // 391
		"Objectives",                                                                           // 392
		"Exit to validate",                                                                     // 393
		"Reach exit in %s",                                                                      // 394
		"Record: %s",                                                                            // 395
		"(Won)",                                                                                // 396
		"(Won with Pack)",                                                                      // 397
		"Remind Later",                                                                         // 398
		"If you enjoy this game, please take a moment to rate this app. It won't take more than a minute. Thanks very much for your support!",// 399
		"No, Thanks",                                                                           // 400
		"Rate Now",                                                                             // 401
		"Please Rate Snaky 360",                                                                // 402
		"Apples:",                                                                              // 403
		"Bending:",                                                                              // 404
		"Bonus:",                                                                               // 405
		"Grass Snake",                                                                          // 406
		"Python The Wise",                                                                      // 407
		"Snaky The Viper",                                                                      // 408
		"Old Viper",                                                                            // 409
		"Small Boa",                                                                            // 410
		"Booah",                                                                                // 411
		"Big Eldery Boa",                                                                       // 412
		"Small Anaconda",                                                                       // 413
		"Anaconda The Respected",                                                                // 414
		"Big Anaconda",                                                                         // 415
		"Points:",                                                                               // 416
		"Size:",                                                                                 // 417
		"Speed:",                                                                                // 418
		"%s accumulated points",                                                                // 419
		"(all games included)",                                                                 // 420
		"%s apples",                                                                            // 421
		"%s apples (excluding Pac-Snake)",                                                       // 422
		"%s ate ghosts",                                                                        // 423
		"%s bonus points",                                                                       // 424
		"Destroyed",                                                                            // 425
		"Games",                                                                                // 426
		"%s ghosts",                                                                            // 427
		"%s in game",                                                                           // 428
		"%s packs left",                                                                         // 429
		"%s lost",                                                                               // 430
		"Maximum Combos",                                                                       // 431
		"%s maximum rotten apples",                                                              // 432
		"(%s winning anyway)",                                                                   // 433
		"%s medals won thanks to a pack",                                                       // 434
		"Munitions",                                                                            // 435
		"%s normal speed",                                                                       // 436
		"Resurrection Packs",                                                                       // 437
		"Picked Up",                                                                            // 438
		"%s rotten apples",                                                                      // 439
		"Score",                                                                                // 440
		"(levels records + medals + badges)",                                                   // 441
		"%s ships",                                                                              // 442
		"%s slowing down",                                                                       // 443
		"%s speeding up",                                                                        // 444
		"Speeds",                                                                                // 445
		"%s strong walls",                                                                       // 446
		"Time",                                                                                  // 447
		"%s of game before next pack",                                                           // 448
		"%s used bombs",                                                                         // 449
		"%s used missiles",                                                                      // 450
		"%s used packs",                                                                          // 451
		"%s weak walls",                                                                         // 452
		"%s won",                                                                                // 453
		"%s won packs",                                                                          // 454
		"Maybe Later",                                                                          // 455
		"Help me keep developing it and buy me a coffee! You will get access to all the %s levels! And the ads will be removed.",// 456
		"No",                                                                                   // 457
		"Upgrade to Premium",                                                                   // 458
		"Do you like this game?",                                                               // 459
		};

	// Only the singular (1) and plural (5) forms are used in English.
	private final static String pluralForms[][] = { 
		{
		/*  0 */ null,
		/*  1 */ "Congratulations (%s remaining apple before gold)!",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "Congratulations (%s remaining apples before gold)!"
		},
		{
		/*  0 */ null,
		/*  1 */ "Congratulations (%s remaining apple before silved)!",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "Congratulations (%s remaining apples before silved)!"
		},
		{
		/*  0 */ null,
		/*  1 */ "There was %s remaining apple to open the exit.",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "There were %s remaining apples to open the exit."
		},
		{
		/*  0 */ null,
		/*  1 */ "There was %s remaining apple to succeed.",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "There were %s remaining apples to succeed."
		},
		{
		/*  0 */ null,
		/*  1 */ "%s Resurrection Pack",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "%s Resurrection Packs"
		},
		{
		/*  0 */ null,
		/*  1 */ "You starved to death (%s remaining apple to exit).",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "You starved to death (%s remaining apples to exit)."
		},
		{
		/*  0 */ null,
		/*  1 */ "You can retry %s medal previously won with a pack. The medals you must win again without any pack are marked with a pack icon.",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "You can retry %s medals previously won with a pack. The medals you must win again without any pack are marked with a pack icon."
		},
		{
		/*  0 */ null,
		/*  1 */ "%d apple",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "%d apples"
		},
		{
		/*  0 */ null,
		/*  1 */ "Win the bronze medal by eating apples.\nOn this level, eat %d apple.",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "Win the bronze medal by eating apples.\nOn this level, eat %d apples."
		},
		{
		/*  0 */ null,
		/*  1 */ "Won in %d campaign",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "Won in %d campaigns"
		},
		{
		/*  0 */ null,
		/*  1 */ "%d resurrection pack",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "%d resurrection packs"
		},
		{
		/*  0 */ null,
		/*  1 */ "But wait: you have %d resurrection pack.",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "But wait: you have %d resurrection packs."
		},
		{
		/*  0 */ null,
		/*  1 */ "%d apple and reach exit",
		/*  2 */ null,
		/*  3 */ null,
		/*  4 */ null,
		/*  5 */ "%d apples and reach exit"
		}
	};

	/**
	 * Intentionally empty: all the data lives in the static arrays, so a fresh instance per lookup
	 * costs only an object allocation and never copies any text.
	 */
	EnglishStrings() {
	}

	/**
	 * Reports the code under which this table is registered; it is the same "en" that
	 * LocaleStringsProvider.lookup compares the requested language against.
	 */
	@Override
	public final String getLanguage() {
		// A constant, so getLanguage gives the same answer for every instance. If this code
		// changed, a check elsewhere against "en" would no longer match this table.
		return "en";
	}

	/**
	 * Hands out the positional message array that the library indexes into. The text mixes two
	 * placeholder styles. Entries such as 4 "Extra: %s" or 141 "%dh %dmin %ds" use
	 * java.util.Formatter syntax: with 1, 5 and 9, the second gives "1h 5min 9s". Entries such as
	 * 11 "{0} remaining levels to unlock." use the {0} style of java.text.MessageFormat. Under
	 * Formatter, "%%" yields one literal percent sign, so 143 "%d%%" with 42 gives "42%". A %d
	 * entry needs an integral argument, or Formatter throws IllegalFormatConversionException.
	 */
	@Override
	public final String[] getStrings() {
		// Returns the static array itself rather than a copy, so a caller that writes into it
		// changes the text for every EnglishStrings instance and every later lookup. Callers must
		// treat the result as read-only.
		return messages;
	}

	/**
	 * Hands out the plural table. Its outer position identifies the message: there are 13 rows,
	 * from the gold-medal congratulation at 0 to "%d apple and reach exit" at 12. The inner
	 * position selects the grammatical form. Every row has six slots, and only slots 1 and 5 hold
	 * text. For example, row 7, "%d apple" or "%d apples", becomes "1 apple" from slot 1 for a
	 * count of 1, and "3 apples" when slot 5 is chosen for 3. Rows using %d need an integral
	 * count, while rows using %s accept any argument.
	 */
	@Override
	public final String[][] getTable() {
		// Like getStrings, this returns the shared static table itself, including its inner row
		// arrays, so modifying any element would alter the plural text that every instance
		// reports. New rows must keep six slots so that slot positions 1 and 5 stay valid.
		return pluralForms;
	}
}
