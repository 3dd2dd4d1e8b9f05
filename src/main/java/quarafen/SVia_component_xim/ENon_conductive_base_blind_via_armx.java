package quarafen.SVia_component_xim;

public interface ENon_conductive_base_blind_via_armx extends EBlind_via_armx {
}
