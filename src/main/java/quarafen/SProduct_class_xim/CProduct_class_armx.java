/*
 * Binds a product class entity that adds a version identifier and exposes level_type as another
 * view of the inherited name attribute. The version id sits in partition 2 of the complex value.
 * The object name and description sit in partition 0, and the concept id, name, description and
 * market context sit in partition 3. setAll and getAll use the same partition and index pairs, so
 * a value written by getAll is read back field for field by setAll.
 */
package quarafen.SProduct_class_xim;

import quarafen.SApplication_context_schema.EProduct_concept_context;
import quarafen.SProduct_class_mim.CProduct_class;
import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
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

public class CProduct_class_armx extends CProduct_class implements EProduct_class_armx {
	static Class entityClass;
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SProduct_class_xim.CProduct_class_armx")) : entityClass,SProduct_class_xim.ss);
	/**
	 * The version id is explicit attribute 6 of this definition.
	 */
	protected static final CExplicit_attribute versionIdAttribute = CEntity.initExplicitAttribute(definition,6);
	protected String versionId;

public EEntity_definition getInstanceType() {
	return definition;
}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the superclass is asked to swap references, since the one field this class adds is
		// a string.
		super.changeReferences(old, newer);
	}

	/**
	 * Market context is held in marketContextAttribute, so usedin scans that attribute.
	 */
	public static int usedinMarket_context(EProduct_concept type, EProduct_concept_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,marketContextAttribute,domain,result);
	}

	public boolean testLevel_type(EProduct_class_armx type) throws SdaiException {
		// level_type has no field of its own. Test, get, set, unset and attribute all forward to
		// the inherited name with a null type selector.
		return testName((ECharacterized_object)null);
	}

	public String getLevel_type(EProduct_class_armx type) throws SdaiException {
		return getName((ECharacterized_object)null);
	}

	public void setLevel_type(EProduct_class_armx type, String value) throws SdaiException {
		setName((ECharacterized_object)null,value);
	}

	public void unsetLevel_type(EProduct_class_armx type) throws SdaiException {
		unsetName((ECharacterized_object)null);
	}

	public static EAttribute attributeLevel_type(EProduct_class_armx type) throws SdaiException {
		return attributeName((ECharacterized_object)null);
	}

	public boolean testVersion_id(EProduct_class_armx type) throws SdaiException {
		// The version id is stored as a String through the inherited string helpers.
		return test_string(versionId);
	}

	public String getVersion_id(EProduct_class_armx type) throws SdaiException {
		return get_string(versionId);
	}

	public void setVersion_id(EProduct_class_armx type, String value) throws SdaiException {
		versionId = set_string(value);
	}

	public void unsetVersion_id(EProduct_class_armx type) throws SdaiException {
		versionId = unset_string();
	}

	public static EAttribute attributeVersion_id(EProduct_class_armx type) throws SdaiException {
		return versionIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every string field to null and unsets the market context reference.
		if (av == null) {
			objectName = null;
			objectDescription = null;
			versionId = null;
			conceptId = null;
			conceptName = null;
			conceptDescription = null;
			marketContext = unset_instance(marketContext);
			return;
		}
		// Partition 1 is neither read nor written here or in getAll.
		objectName = av.entityValues[0].getString(0);
		objectDescription = av.entityValues[0].getString(1);
		versionId = av.entityValues[2].getString(0);
		conceptId = av.entityValues[3].getString(0);
		conceptName = av.entityValues[3].getString(1);
		conceptDescription = av.entityValues[3].getString(2);
		// The market context is read as an instance reference at index 3 of partition 3, checked
		// against marketContextAttribute.
		marketContext = av.entityValues[3].getInstance(3,this,marketContextAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the same partition and index that setAll reads it from.
		av.entityValues[0].setString(0,objectName);
		av.entityValues[0].setString(1,objectDescription);
		av.entityValues[2].setString(0,versionId);
		av.entityValues[3].setString(0,conceptId);
		av.entityValues[3].setString(1,conceptName);
		av.entityValues[3].setString(2,conceptDescription);
		av.entityValues[3].setInstance(3,marketContext);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
