/*
 * Declares a service class that adds no members, so it inherits every behaviour of
 * GCMIntentServiceDefault unchanged.
 */
package br.com.solvovia.brainfeed.totalchoice;

import br.com.solvovia.brainfeed.push.GCMIntentServiceDefault;

public class GCMIntentService extends GCMIntentServiceDefault {

}
