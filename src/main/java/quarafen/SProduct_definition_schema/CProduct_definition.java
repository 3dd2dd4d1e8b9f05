/*
 * Implements the product_definition entity: id and description strings, formation and
 * frame_of_reference references, and a derived name computed on demand. Static descriptors built
 * from the entity definition registered with SProduct_definition_schema.ss index each attribute,
 * and instance fields hold the values. setAll loads the fields from a ComplexEntityValue and
 * getAll writes them back in the same slot order. changeReferences swaps reference fields when an
 * instance is replaced. No accessor reads its first parameter; its static type only picks the
 * overload.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition extends CEntity implements EProduct_definition {
	/**
	 * Must stay above the attribute descriptors, since each is built from it and Java runs these
	 * static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition.class, SProduct_definition_schema.ss);
	/**
	 * Explicit attribute indices 0 to 3 match the slot positions used by setAll and getAll; the
	 * derived name has its own numbering starting at 0.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 0);
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute productDefinitionFormationAttribute = initExplicitAttribute(definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute productDefinitionFrameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived attribute with no backing field; getName computes its value each time.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rebinds only the two reference fields, comparing by identity; the string attributes hold no
	 * entity and are left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (formation == oldEntity) formation = newEntity;
		if (frameOfReference == oldEntity) frameOfReference = newEntity;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Static, so it needs no instance of this class. It casts the referenced formation to CEntity
	 * and delegates to makeUsedin with this entity's definition and the formation descriptor,
	 * searching domain and filling result. An argument that is not a CEntity fails with
	 * ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return productDefinitionFormationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return productDefinitionFrameOfReferenceAttribute;
	}

	/**
	 * The derived name cannot be tested: this always throws SdaiException with FN_NAVL, so callers
	 * read the name through getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value allocated for this entity definition and hands it to
	 * FGet_name_value, whose result is the derived name.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through the owning model, its repository and its session, so the
	 * instance must belong to a model. The null cast selects the two-argument overload, whose type
	 * parameter is unused, and the returned Value is turned into a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * A null value clears everything: the strings become null directly and the references go
	 * through unset_instance. Otherwise each field is read from partial 0 at the slot equal to its
	 * attribute index; for example, formation comes from slot 2, with this and its descriptor
	 * passed along.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		} else {
			productDefinitionId = complexValue.entityValues[0].getString(0);
			productDefinitionDescription = complexValue.entityValues[0].getString(1);
			formation = complexValue.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = complexValue.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes the four fields into partial 0 at slots 0 to 3, so reordering
	 * either method alone would shift values between attributes on the next load.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, productDefinitionId);
		complexValue.entityValues[0].setString(1, productDefinitionDescription);
		complexValue.entityValues[0].setInstance(2, formation);
		complexValue.entityValues[0].setInstance(3, frameOfReference);
	}
}
