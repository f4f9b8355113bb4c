/*
 * Fetches the teamName entry from the shared PvPVote.scoreboard and passes it, with the player's
 * method_74861 value, to method_1172.
 */
package net.talsaro.pvpvote.playerSideHandle;

import net.minecraft.class_268;
import net.minecraft.class_3222;
import net.talsaro.pvpvote.PvPVote;

public class addPlayer {

    public static void addPlayer(class_3222 player, String teamName)  {
        class_268 team = PvPVote.scoreboard.method_1153(teamName);
        PvPVote.scoreboard.method_1172(player.method_74861(), team);

    }
}
