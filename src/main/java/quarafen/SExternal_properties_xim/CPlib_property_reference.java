/*
 * Represents an externally defined general property that adds a version string and a name-scope
 * reference to a class reference. Static attribute descriptors are bound to the entity definition
 * when the class loads, and instance fields hold the values. The test, get, set and unset methods
 * read and write those fields through inherited helpers. setAll and getAll copy every field from
 * and to a ComplexEntityValue: part 1 holds item_id and source, part 2 holds id, name and
 * description, and part 3 holds version and name scope. The code accessors are aliases for the
 * inherited item_id attribute.
 */
package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPlib_class_reference_xim.EPlib_class_reference;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPlib_property_reference extends CExternally_defined_general_property implements EPlib_property_reference {
	static Class cachedClass;
 /**
  * cachedClass is still null when this initializer runs, so loadClass supplies the class here.
  * definition must be initialized before the attribute descriptors below, which are built from it.
  */
 public static final CEntity_definition definition = initEntityDefinition(cachedClass == null ? cachedClass = loadClass("quarafen.SExternal_properties_xim.CPlib_property_reference") : cachedClass , SExternal_properties_xim.ss);
	protected static final CExplicit_attribute versionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected  String version;
	protected static final CExplicit_attribute nameScopeAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Held as Object so changeReferences can put the InverseEntity replacement in place;
	 * getName_scope casts it back.
	 */
	protected  Object /*EPlib_class_reference*/ nameScope;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first, then name scope; the identity check leaves
		// the field alone unless it points at exactly old.
		super.changeReferences(old, newer);

		if (nameScope == old) {
			nameScope =  newer;
		}
	}

	/**
	 * Code has no storage of its own: each code accessor passes null type arguments to the
	 * matching inherited item_id accessor, so both attributes read and write the same select
	 * value.
	 */
	public int testCode(EPlib_property_reference type)  throws SdaiException {
		return testItem_id((EExternally_defined_item)null);
	}

	public String getCode(EPlib_property_reference type, EIdentifier node)  throws SdaiException {
		return getItem_id((EExternally_defined_item)null, (EIdentifier)null);
	}

	public String getCode(EPlib_property_reference type, EMessage node)  throws SdaiException {
		return getItem_id((EExternally_defined_item)null, (EMessage)null);
	}

	/**
	 * The EIdentifier or EMessage node argument picks which item_id overload, and so which select
	 * branch, the string is stored under.
	 */
	public void setCode(EPlib_property_reference type, String value, EIdentifier node)  throws SdaiException {
		setItem_id((EExternally_defined_item)null, value, (EIdentifier)null);
	}

	public void setCode(EPlib_property_reference type, String value, EMessage node)  throws SdaiException {
		setItem_id((EExternally_defined_item)null, value, (EMessage)null);
	}

	public void unsetCode(EPlib_property_reference type)  throws SdaiException {
		unsetItem_id((EExternally_defined_item)null);
	}

	public static EAttribute attributeCode(EPlib_property_reference type)  throws SdaiException {
		return attributeItem_id((EExternally_defined_item)null);
	}

	/**
	 * Collects into result the instances of this entity within domain whose source attribute
	 * points at instance, and returns their count; instance must be a CEntity for the cast.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testVersion(EPlib_property_reference type)  throws SdaiException {
		return test_string(version);
	}

	public String getVersion(EPlib_property_reference type)  throws SdaiException {
		return get_string(version);
	}

	public void setVersion(EPlib_property_reference type, String value)  throws SdaiException {
		version = set_string(value);
	}

	public void unsetVersion(EPlib_property_reference type)  throws SdaiException {
		version = unset_string();
	}

	public static EAttribute attributeVersion(EPlib_property_reference type)  throws SdaiException {
		return versionAttribute;
	}

	public static int usedinName_scope(EPlib_property_reference type, EPlib_class_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nameScopeAttribute, domain, result);
	}

	public boolean testName_scope(EPlib_property_reference type)  throws SdaiException {
		return test_instance(nameScope);
	}

	public EPlib_class_reference getName_scope(EPlib_property_reference type)  throws SdaiException {
		return (EPlib_class_reference)get_instance(nameScope);
	}

	public void setName_scope(EPlib_property_reference type, EPlib_class_reference value)  throws SdaiException {
		nameScope = set_instance(nameScope, value);
	}

	public void unsetName_scope(EPlib_property_reference type)  throws SdaiException {
		nameScope = unset_instance(nameScope);
	}

	public static EAttribute attributeName_scope(EPlib_property_reference type)  throws SdaiException {
		return nameScopeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field, including setting the item_id select number to 0, so no
		// stale branch survives.
		if (av == null) {
			itemIdValue = unset_select(itemIdValue);
			itemIdSelect = 0;
			sourceValue = unset_instance(sourceValue);
			id = null;
			name = null;
			description = null;
			version = null;
			nameScope = unset_instance(nameScope);
			return;
		}

		// Part 0 of entityValues is not read here; parts 1 to 3 are read in the same slots getAll
		// writes, and the two methods must stay in step.
		itemIdValue = av.entityValues[1].getMixed(0, itemIdAttribute, this);
		itemIdSelect = av.entityValues[1].getSelectNumber();
		sourceValue = av.entityValues[1].getInstance(1, this ,sourceAttribute);

		id = av.entityValues[2].getString(0);

		name = av.entityValues[2].getString(1);

		description = av.entityValues[2].getString(2);

		version = av.entityValues[3].getString(0);

		nameScope = av.entityValues[3].getInstance(1, this ,nameScopeAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, itemIdValue, itemIdAttribute, itemIdSelect);
		av.entityValues[1].setInstance(1, sourceValue);

		av.entityValues[2].setString(0, id);

		av.entityValues[2].setString(1, name);

		av.entityValues[2].setString(2, description);

		av.entityValues[3].setString(0, version);

		av.entityValues[3].setInstance(1, nameScope);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the failure can leave a static
	 * initializer, where checked exceptions cannot be thrown.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
