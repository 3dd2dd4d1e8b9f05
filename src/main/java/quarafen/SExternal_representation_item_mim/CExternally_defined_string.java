package quarafen.SExternal_representation_item_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_string extends CExternally_defined_representation_item implements EExternally_defined_string
{
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_string.stringClass == null ? (CExternally_defined_string.stringClass = loadClass("quarafen.SExternal_representation_item_mim.CExternally_defined_string")) : CExternally_defined_string.stringClass, SExternal_representation_item_mim.ss);

// Implementation of its own attributes
	// no explicit attributes

// Implementation of CAEntity's abstract methods

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// Implementation of CEntity's abstract methods

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

// Implementation of its own get, set and test methods for explicit attributes

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Redeclared because static methods are hidden, not overridden. definition here is this
		// class's, while the parent's usedinSource uses the parent's.
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}


// methods utilized by model to handle instances

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Overridden because the inherited representationItemName sits in slot 3 here, not slot 2 as in the parent.
		// The own attributes stay in slot 0.
		if(av == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			representationItemName = null;
		}
		else
		{ // explicit attributes
			itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
			itemIdSelectNumber = av.entityValues[0].getSelectNumber();
			source = av.entityValues[0].getInstance(1, this, sourceAttribute);
		// inherited attribute
			representationItemName = av.entityValues[3].getString(0);
		}
	}

	/**
	 * Must write the same slots setAll reads: 0 for own attributes, 3 for representationItemName.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// explicit attributes
		av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		av.entityValues[0].setInstance(1, source);
		// inherited attribute
		av.entityValues[3].setString(0, representationItemName);
	}

/**
 * Declared without an initializer so the value set while computing definition above is kept.
 */
static Class stringClass;

static Class loadClass(String className)
{
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

} // end entity model class
