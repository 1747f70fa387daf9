/*
 * Generates the mod's crafting data: method_10419 receives the exporter and passes it to two
 * private helpers and to inherited builders, which each send their entries to it. generateFamily
 * gives every base block stairs, slab and wall patterns plus method_33717 and method_33715
 * entries. The blocks form a chain field_27165 → POLISHED_TUFF → TUFF_BRICKS → TUFF_TILES: each
 * step is a 2x2 pattern of the previous block, and method_33717 also links each block to
 * field_27165 and to its predecessor. The two chiseled blocks come from method_32812 with a slab
 * of the family below them.
 */
package luna.forgottenblocks.datagen;

import java.util.function.Consumer;

import luna.forgottenblocks.block.common;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Hands the data output straight to the Fabric base provider, which uses it as the destination
     * of the generated files.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Calls are grouped by family, and the same exporter goes to every call. Every method_33717
     * call here passes the produced block before its source.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        generateFamily(exporter, class_2246.field_27165, common.TUFF_STAIRS, common.TUFF_SLAB, common.TUFF_WALL);
        generateFamily(exporter, common.POLISHED_TUFF, common.POLISHED_TUFF_STAIRS, common.POLISHED_TUFF_SLAB, common.POLISHED_TUFF_WALL);
        // Here field_27165 is the input, so four of it in a 2x2 grid give four POLISHED_TUFF.
        generatePolishingRecipe(exporter, common.POLISHED_TUFF, class_2246.field_27165);
        method_33717(exporter, class_7800.field_40634, common.POLISHED_TUFF, class_2246.field_27165);

        generateFamily(exporter, common.TUFF_BRICKS, common.TUFF_BRICK_STAIRS, common.TUFF_BRICK_SLAB, common.TUFF_BRICK_WALL);
        generatePolishingRecipe(exporter, common.TUFF_BRICKS, common.POLISHED_TUFF);
        method_33717(exporter, class_7800.field_40634, common.TUFF_BRICKS, class_2246.field_27165);
        method_33717(exporter, class_7800.field_40634, common.TUFF_BRICKS, common.POLISHED_TUFF);

        generateFamily(exporter, common.TUFF_TILES, common.TUFF_TILES_STAIRS, common.TUFF_TILES_SLAB, common.TUFF_TILES_WALL);
        generatePolishingRecipe(exporter, common.TUFF_TILES, common.TUFF_BRICKS);
        method_33717(exporter, class_7800.field_40634, common.TUFF_TILES, class_2246.field_27165);
        method_33717(exporter, class_7800.field_40634, common.TUFF_TILES, common.TUFF_BRICKS);

        generateFamily(exporter, common.CHISELED_TUFF, common.CHISELED_TUFF_STAIRS, common.CHISELED_TUFF_SLAB, common.CHISELED_TUFF_WALL);
        // This is the only link from the brick family to CHISELED_TUFF by pattern; its input is
        // the brick slab rather than a full block.
        method_32812(exporter, class_7800.field_40634, common.CHISELED_TUFF, common.TUFF_BRICK_SLAB);
        method_33717(exporter, class_7800.field_40634, common.CHISELED_TUFF, class_2246.field_27165);
        method_33717(exporter, class_7800.field_40634, common.CHISELED_TUFF, common.TUFF_BRICKS);

        generateFamily(exporter, common.CHISELED_TUFF_BRICKS, common.CHISELED_TUFF_BRICK_STAIRS, common.CHISELED_TUFF_BRICK_SLAB, common.CHISELED_TUFF_BRICK_WALL);
        method_32812(exporter, class_7800.field_40634, common.CHISELED_TUFF_BRICKS, common.TUFF_TILES_SLAB);
        method_33717(exporter, class_7800.field_40634, common.CHISELED_TUFF_BRICKS, class_2246.field_27165);
        method_33717(exporter, class_7800.field_40634, common.CHISELED_TUFF_BRICKS, common.TUFF_TILES);
    }

    /**
     * Four input blocks in a 2x2 grid yield four output blocks, a one-to-one trade. The unlock
     * condition given to method_10429 is keyed on the input.
     */
    private void generatePolishingRecipe(Consumer<class_2444> exporter, class_2248 output, class_2248 input) {
        class_2447
                .method_10436(class_7800.field_40634, output, 4)
                .method_10439("##")
                .method_10439("##")
                .method_10434('#', input)
                .method_10429(method_32807(input), method_10426(input))
                .method_10431(exporter);
    }

    /**
     * The three patterns below consume, in order, 1+2+3 = 6 base blocks for 4 stairs, 3 for 6
     * slabs and 6 for 6 walls. The unlock condition for each pattern is keyed on base.
     */
    private void generateFamily(Consumer<class_2444> exporter, class_2248 base, class_2248 stairs, class_2248 slab, class_2248 wall) {
        class_2447
                .method_10436(class_7800.field_40634, stairs, 4)
                .method_10439("#  ")
                .method_10439("## ")
                .method_10439("###")
                .method_10434('#', base)
                .method_10429(method_32807(base), method_10426(base))
                .method_10431(exporter);
        class_2447
                .method_10436(class_7800.field_40634, slab, 6)
                .method_10439("###")
                .method_10434('#', base)
                .method_10429(method_32807(base), method_10426(base))
                .method_10431(exporter);
        class_2447
                .method_10436(class_7800.field_40634, wall, 6)
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', base)
                .method_10429(method_32807(base), method_10426(base))
                .method_10431(exporter);
        method_33717(exporter, class_7800.field_40634, stairs, base);
        // Only the slab entry passes a count of 2, so one base block yields two slabs.
        method_33715(exporter, class_7800.field_40634, slab, base, 2);
        method_33717(exporter, class_7800.field_40634, wall, base);
    }
}
