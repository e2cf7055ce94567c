package software.bernie.geckolib.cache.object;

import java.util.List;

// Stand-in for GeckoLib 4 (stubs/).
public record BakedGeoModel(List<String> bones) {
}
