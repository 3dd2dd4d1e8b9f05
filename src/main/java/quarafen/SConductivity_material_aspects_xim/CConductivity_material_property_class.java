/*
 * Entity class whose complex value keeps class_armx's id at partial 1 and group's name and
 * description at partial 3. setAll and getAll move these three fields to and from those slots. The
 * definition is built at class initialization from the class looked up by its full name.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.CClass_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Abstract supertype of the conductivity classes; it adds no attributes to class_armx.
 */
public class CConductivity_material_property_class extends CClass_armx implements EConductivity_material_property_class
{
	/**
	 * Caches the Class object, so the initializer below loads it by name only while this field is
	 * still null.
	 */
	static Class conductivityMaterialPropertyClass;
	/**
	 * During static initialization the field above is still null, so classForName resolves this
	 * same class by name before initEntityDefinition runs.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(conductivityMaterialPropertyClass != null?conductivityMaterialPropertyClass:(conductivityMaterialPropertyClass=classForName("quarafen.SConductivity_material_aspects_xim.CConductivity_material_property_class")),SConductivity_material_aspects_xim.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Its own partial sorts before group, so group's name and description sit at 3, not at 2 as in
	 * class_armx.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			// Resetting on a null value is left to the supertype's setAll.
			super.setAll(null);
			return;
		}
		idX = av.entityValues[1].getString(0);
		// Partial 2 is skipped; this class never reads or writes it.
		groupName = av.entityValues[3].getString(0);
		groupDescription = av.entityValues[3].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,idX);
		av.entityValues[3].setString(0,groupName);
		av.entityValues[3].setString(1,groupDescription);
	}

	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1)  {
			// A missing class is rethrown as NoClassDefFoundError, an Error, so class
			// initialization fails instead of building a definition from null.
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
