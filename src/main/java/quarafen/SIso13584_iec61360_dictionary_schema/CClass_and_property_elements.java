/*
 * Maps the class_and_property_elements entity onto Java fields: names, definition,
 * source_doc_of_definition, note and remark, plus the identified_by, time_stamps and revision
 * fields inherited from CDictionary_element. Each attribute has test, get, set and unset methods
 * and a static accessor for its attribute descriptor. Definition, note and remark can hold either
 * an entity instance or a string, so each one keeps a companion int that records which. setAll
 * loads every field from a ComplexEntityValue, and getAll writes them back at the same positions.
 * changeReferences rewires the entity-valued fields when a referenced instance is replaced.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for class_and_property_elements, under the field and attribute names its
 * subclasses read: names in names; definition, note and remark (a translated_text
 * instance, select number 1, or a text, select number 2) in classAndPropertyElementsDefinition,
 * note and remark; source_doc_of_definition in
 * sourceDocOfDefinition.
 */
public class CClass_and_property_elements extends CDictionary_element implements EClass_and_property_elements {

	/**
	 * Built during class initialization. The class object is looked up once through loadClass and
	 * cached in cClassAndPropertyElementsClass. That field has no initializer, so the value stored
	 * here is not reset when initialization reaches its declaration. The descriptors below call
	 * initExplicitAttribute(definition, n), so they must stay after this line: static initializers
	 * run in text order and would otherwise see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CClass_and_property_elements.cClassAndPropertyElementsClass != null ? CClass_and_property_elements.cClassAndPropertyElementsClass : (CClass_and_property_elements.cClassAndPropertyElementsClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CClass_and_property_elements")), SIso13584_iec61360_dictionary_schema.ss);

	/**
	 * Attribute numbers 3 to 7 here follow dictionary_element's 0 to 2. In setAll and getAll,
	 * however, the same five attributes sit at positions 0 to 4 of entityValues[0].
	 */
	protected static final CExplicit_attribute namesAttribute = initExplicitAttribute(definition, 3);
	protected Object names;
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 4);
	protected Object classAndPropertyElementsDefinition;
	/**
	 * Records which kind the definition field holds: 1 after an entity is set, 2 after a string,
	 * and 0 once unset or cleared. relationshipDescriptionSelect and
	 * relatingProductDefinitionSelect play the same role for note and remark.
	 */
	protected int relationshipIdSelect;
	protected static final CExplicit_attribute sourceDocOfDefinitionAttribute = initExplicitAttribute(definition, 5);
	protected Object sourceDocOfDefinition;
	protected static final CExplicit_attribute noteAttribute = initExplicitAttribute(definition, 6);
	protected Object note;
	protected int relationshipDescriptionSelect;
	protected static final CExplicit_attribute remarkAttribute = initExplicitAttribute(definition, 7);
	protected Object remark;
	protected int relatingProductDefinitionSelect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls super first so that identified_by and time_stamps are rewired as well. It then
	 * replaces each of its own fields that is the very old object, compared by reference. A select
	 * field that holds a string never equals old and is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (names == old) {
			names = newer;
		}
		if (classAndPropertyElementsDefinition == old) {
			classAndPropertyElementsDefinition = newer;
		}
		if (sourceDocOfDefinition == old) {
			sourceDocOfDefinition = newer;
		}
		if (note == old) {
			note = newer;
		}
		if (remark == old) {
			remark = newer;
		}
	}

	public boolean testNames(EClass_and_property_elements type) throws SdaiException {
		return test_instance(names);
	}

	public EItem_names getNames(EClass_and_property_elements type) throws SdaiException {
		return (EItem_names)get_instance(names);
	}

	public void setNames(EClass_and_property_elements type, EItem_names value) throws SdaiException {
		names = set_instance(names, value);
	}

	public void unsetNames(EClass_and_property_elements type) throws SdaiException {
		names = unset_instance(names);
	}

	public static EAttribute attributeNames(EClass_and_property_elements type) throws SdaiException {
		return namesAttribute;
	}

	/**
	 * Returns an int rather than a boolean because definition can be one of two kinds. test_select
	 * is given relationshipIdSelect along with the value.
	 */
	public int testDefinition(EClass_and_property_elements type) throws SdaiException {
		return test_select(classAndPropertyElementsDefinition, relationshipIdSelect);
	}

	public EEntity getDefinition(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(classAndPropertyElementsDefinition);
	}

	/**
	 * The EText argument is never read; it only selects this overload over the entity getter. The
	 * 2 passed here matches the number that the string setter stores in relationshipIdSelect.
	 */
	public String getDefinition(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(classAndPropertyElementsDefinition, relationshipIdSelect, 2);
	}

	/**
	 * Stores the entity and marks it with select number 1. A later string set replaces both the
	 * value and the number: setDefinition(t, "x", e) leaves relationshipIdSelect at 2.
	 */
	public void setDefinition(EClass_and_property_elements type, EEntity value) throws SdaiException {
		classAndPropertyElementsDefinition = set_instance(classAndPropertyElementsDefinition, value);
		relationshipIdSelect = 1;
	}

	public void setDefinition(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		classAndPropertyElementsDefinition = set_string(value);
		relationshipIdSelect = 2;
	}

	/**
	 * Resets relationshipIdSelect to 0 together with the value, so the number never describes a
	 * cleared field.
	 */
	public void unsetDefinition(EClass_and_property_elements type) throws SdaiException {
		classAndPropertyElementsDefinition = unset_select(classAndPropertyElementsDefinition);
		relationshipIdSelect = 0;
	}

	public static EAttribute attributeDefinition(EClass_and_property_elements type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return test_instance(sourceDocOfDefinition);
	}

	public EDocument getSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return (EDocument)get_instance(sourceDocOfDefinition);
	}

	public void setSource_doc_of_definition(EClass_and_property_elements type, EDocument value) throws SdaiException {
		sourceDocOfDefinition = set_instance(sourceDocOfDefinition, value);
	}

	public void unsetSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		sourceDocOfDefinition = unset_instance(sourceDocOfDefinition);
	}

	public static EAttribute attributeSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return sourceDocOfDefinitionAttribute;
	}

	/**
	 * Uses the same scheme as definition, with relationshipDescriptionSelect as the select number.
	 */
	public int testNote(EClass_and_property_elements type) throws SdaiException {
		return test_select(note, relationshipDescriptionSelect);
	}

	public EEntity getNote(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(note);
	}

	public String getNote(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(note, relationshipDescriptionSelect, 2);
	}

	public void setNote(EClass_and_property_elements type, EEntity value) throws SdaiException {
		note = set_instance(note, value);
		relationshipDescriptionSelect = 1;
	}

	public void setNote(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		note = set_string(value);
		relationshipDescriptionSelect = 2;
	}

	public void unsetNote(EClass_and_property_elements type) throws SdaiException {
		note = unset_select(note);
		relationshipDescriptionSelect = 0;
	}

	public static EAttribute attributeNote(EClass_and_property_elements type) throws SdaiException {
		return noteAttribute;
	}

	/**
	 * Uses the same scheme as definition, with relatingProductDefinitionSelect as the select
	 * number.
	 */
	public int testRemark(EClass_and_property_elements type) throws SdaiException {
		return test_select(remark, relatingProductDefinitionSelect);
	}

	public EEntity getRemark(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(remark);
	}

	public String getRemark(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(remark, relatingProductDefinitionSelect, 2);
	}

	public void setRemark(EClass_and_property_elements type, EEntity value) throws SdaiException {
		remark = set_instance(remark, value);
		relatingProductDefinitionSelect = 1;
	}

	public void setRemark(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		remark = set_string(value);
		relatingProductDefinitionSelect = 2;
	}

	public void unsetRemark(EClass_and_property_elements type) throws SdaiException {
		remark = unset_select(remark);
		relatingProductDefinitionSelect = 0;
	}

	public static EAttribute attributeRemark(EClass_and_property_elements type) throws SdaiException {
		return remarkAttribute;
	}

	/**
	 * Loads every attribute of the full entity, both its own and the inherited ones, instead of
	 * calling super.setAll. A null av unsets all of them and sets all three select numbers back to
	 * 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			names = unset_instance(names);
			classAndPropertyElementsDefinition = unset_select(classAndPropertyElementsDefinition);
			relationshipIdSelect = 0;
			sourceDocOfDefinition = unset_instance(sourceDocOfDefinition);
			note = unset_select(note);
			relationshipDescriptionSelect = 0;
			remark = unset_select(remark);
			relatingProductDefinitionSelect = 0;
			identifiedBy = unset_instance(identifiedBy);
			timeStamps = unset_instance(timeStamps);
			revision = null;
			return;
		}
		// entityValues[0] holds this entity's five attributes at positions 0 to 4. entityValues[1]
		// holds the dictionary_element ones at positions 0 to 2.
		names = av.entityValues[0].getInstance(0, this, namesAttribute);
		classAndPropertyElementsDefinition = av.entityValues[0].getMixed(1, definitionAttribute, this);
		// getSelectNumber takes no index, so each call sits directly after the getMixed it belongs
		// to. Keep these pairs together when reordering.
		relationshipIdSelect = av.entityValues[0].getSelectNumber();
		sourceDocOfDefinition = av.entityValues[0].getInstance(2, this, sourceDocOfDefinitionAttribute);
		note = av.entityValues[0].getMixed(3, noteAttribute, this);
		relationshipDescriptionSelect = av.entityValues[0].getSelectNumber();
		remark = av.entityValues[0].getMixed(4, remarkAttribute, this);
		relatingProductDefinitionSelect = av.entityValues[0].getSelectNumber();
		identifiedBy = av.entityValues[1].getInstance(0, this, identifiedByAttribute);
		timeStamps = av.entityValues[1].getInstance(1, this, timeStampsAttribute);
		revision = av.entityValues[1].getString(2);
	}

	/**
	 * Mirrors setAll: each field is written to the same slot setAll reads it from, and the select
	 * numbers go along with the mixed values. A change to positions in one method must be made in
	 * the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, names);
		av.entityValues[0].setMixed(1, classAndPropertyElementsDefinition, definitionAttribute, relationshipIdSelect);
		av.entityValues[0].setInstance(2, sourceDocOfDefinition);
		av.entityValues[0].setMixed(3, note, noteAttribute, relationshipDescriptionSelect);
		av.entityValues[0].setMixed(4, remark, remarkAttribute, relatingProductDefinitionSelect);
		av.entityValues[1].setInstance(0, identifiedBy);
		av.entityValues[1].setInstance(1, timeStamps);
		av.entityValues[1].setString(2, revision);
	}

	static Class cClassAndPropertyElementsClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error. It is called from a
	 * static initializer, which cannot throw checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
