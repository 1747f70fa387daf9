/*
 * Subclass of class_2510 whose only member is a public constructor that passes a base block state
 * and settings straight to the superclass.
 */
package luna.forgottenblocks.block;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

class PublicStairsBlock extends class_2510{

    public PublicStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }
}
