// Stand-in for the TAV SDK's player: the handle TAVPlayer passes to its callbacks.
package com.tencent.tav.player;

public class Player implements IPlayer {
}
