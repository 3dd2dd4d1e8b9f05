package quarafen.SClass_xim;

public interface EClass_by_extension_armx extends EClass_armx
{
}
