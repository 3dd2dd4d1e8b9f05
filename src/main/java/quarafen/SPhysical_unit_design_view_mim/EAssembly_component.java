package quarafen.SPhysical_unit_design_view_mim;

public interface EAssembly_component extends EComponent_definition {
}
