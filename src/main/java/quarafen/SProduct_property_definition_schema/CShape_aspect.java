/*
 * Stores a shape_aspect entity: name and description strings, a reference to the product
 * definition shape it belongs to, a logical flag kept as an int, and a derived id computed on
 * demand. Each explicit attribute has a static descriptor, and its index, 0 to 3, matches the slot
 * that setAll and getAll use in entityValues[0]. The reference is typed Object so that
 * changeReferences can store a replacement InverseEntity, and getOf_shape casts the resolved value
 * to EProduct_definition_shape. The id follows the same path as in the property definition, except
 * that its Value is allocated from this entity's definition.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CShape_aspect extends CEntity implements EShape_aspect {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect.class, SProduct_property_definition_schema.ss);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 0);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute shapeAspectOfShapeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Written by setOf_shape or by setAll from slot 2. getOf_shape casts whatever get_instance
	 * returns to EProduct_definition_shape.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute shapeAspectProductDefinitionalAttribute = initExplicitAttribute(definition, 3);
	/**
	 * The logical is kept as a plain int and routed through test_logical, get_logical, set_logical
	 * and unset_logical. The zero a new field holds is also the value setAll(null) restores.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// There is only one reference attribute, so a single identity comparison covers every
		// redirect.
		if (ofShape == oldEntity) ofShape = newEntity;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Narrows the instance parameter to EProduct_definition_shape to match the referenced type. It
	 * then casts instance to CEntity and returns what makeUsedin gives for this entity's of_shape
	 * attribute, filling result from domain.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return shapeAspectOfShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * Stores what set_logical returns rather than value itself, so any check or mapping of the int
	 * happens inside that helper.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return shapeAspectProductDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The derived id has no test; this method always throws with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The instance must sit in a model so the session context can be found. The null cast
		// selects the overload that takes a context, and that overload ignores its type argument.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// The strings become null and the logical returns to 0, while the reference is
			// released through unset_instance with its current value.
			productDefinitional = 0;
		} else {
			shapeAspectName = complexValue.entityValues[0].getString(0);
			shapeAspectDescription = complexValue.entityValues[0].getString(1);
			ofShape = complexValue.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
			// Slot 3 is read with getLogical to match the int storage, and getAll writes it back
			// with setLogical at the same index.
			productDefinitional = complexValue.entityValues[0].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, shapeAspectName);
		complexValue.entityValues[0].setString(1, shapeAspectDescription);
		complexValue.entityValues[0].setInstance(2, ofShape);
		complexValue.entityValues[0].setLogical(3, productDefinitional);
	}
}
