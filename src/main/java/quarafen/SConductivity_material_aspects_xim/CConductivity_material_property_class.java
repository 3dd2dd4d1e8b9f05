package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.CClass_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Abstract supertype of the conductivity classes; it adds no attributes to class_armx.
 */
public class CConductivity_material_property_class extends CClass_armx implements EConductivity_material_property_class
{
	static Class conductivityMaterialPropertyClass;
	public static final CEntity_definition definition  = initEntityDefinition(conductivityMaterialPropertyClass != null?conductivityMaterialPropertyClass:(conductivityMaterialPropertyClass=classForName("quarafen.SConductivity_material_aspects_xim.CConductivity_material_property_class")),SConductivity_material_aspects_xim.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1)  {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
