package quarafen.SClass_xim;

public interface EClass_by_intension_armx extends EClass_armx
{
}
