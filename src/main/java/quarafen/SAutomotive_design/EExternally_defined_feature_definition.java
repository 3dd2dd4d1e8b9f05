package quarafen.SAutomotive_design;

public interface EExternally_defined_feature_definition extends EFeature_definition {
}
