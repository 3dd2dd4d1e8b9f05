/*
 * Entity class for printed_part_template_material_link, whose instances are both a shape aspect
 * and a shape aspect relationship. Its own fields hold the relationship's name, description and
 * two shape aspects, a6 and a7. The relating/related accessors and the precedent/subsequent
 * material accessors read and write the same two fields, so each pair changes what the other
 * returns. The id is not stored but computed by FGet_id_value on each request. setAll and getAll
 * move all fields to and from partial 1 (shape_aspect) and partial 2 (shape_aspect_relationship)
 * of a complex entity value.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

/**
 * PRINTED_PART_TEMPLATE_MATERIAL_LINK: a shape_aspect (shapeAspectName to productDefinitional) and a shape_aspect_relationship,
 * whose name, description, relating and related shape aspects are name to a7 and whose id is derived
 * (d1); relating and related shape aspects are the precedent and subsequent materials. Partials:
 * printed_part_template_material_link [0], shape_aspect [1], shape_aspect_relationship [2].
 */
public class CPrinted_part_template_material_link extends CShape_aspect implements EPrinted_part_template_material_link {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material_link.class, SPrinted_physical_layout_template_mim.ss);

	/**
	 * Explicit attributes 4 to 7 of the definition back the four fields that follow. The a6$ and
	 * a7$ descriptors are also what the usedin methods search on and what setAll passes when it
	 * resolves references.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	/**
	 * Derived attribute 1 of the definition. No field backs it; it is only returned by
	 * attributeId.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the inherited replacement first, then redirects a6 and a7 when either is the old
	 * instance, compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
		if (a7 == old) a7 = newer;
	}

	/**
	 * Tests whether the relationship name is present. The EShape_aspect_relationship argument only
	 * selects this overload and is never read.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and a6$. It collects into result
	 * the instances of this entity in domain whose relating shape aspect is instance, and returns
	 * whatever int makeUsedin gives.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	/**
	 * Reads a6 through get_instance and casts the result to EShape_aspect.
	 */
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	/**
	 * The precedent material is the relating shape aspect under another name. All five precedent
	 * accessors work on a6, so setting either one changes both.
	 */
	public boolean testPrecedent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return test_instance(a6);
	}

	public EShape_aspect getPrecedent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}

	public void setPrecedent_material(EPrinted_part_template_material_link type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetPrecedent_material(EPrinted_part_template_material_link type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributePrecedent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return a6$;
	}

	/**
	 * The subsequent material shares field a7 with the related shape aspect, so both accessor
	 * families see the same value.
	 */
	public boolean testSubsequent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getSubsequent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}

	public void setSubsequent_material(EPrinted_part_template_material_link type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetSubsequent_material(EPrinted_part_template_material_link type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeSubsequent_material(EPrinted_part_template_material_link type) throws SdaiException {
		return a7$;
	}

	/**
	 * The derived id has no presence test, so this always throws an SdaiException with code
	 * FN_NAVL.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and evaluates FGet_id_value on it in
	 * the given context. Nothing is cached, so every call computes the id again.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Reaches the context through the owning model, its repository and that repository's
		// session, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast null only picks the Value overload; its result is converted to a String.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the shape aspect fields through the superclass and clears this
		// class's four fields. The two references are released with unset_instance.
		if (av == null) {
			super.setAll(null);
			name = null;
			description = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		// Partial 1 is shape_aspect, where slots 0 to 3 hold name, description, of_shape and the
		// logical product_definitional.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
		// Partial 2 is shape_aspect_relationship, where slots 0 to 3 hold name, description and
		// the relating and related aspect. getInstance receives each reference's attribute
		// descriptor.
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		a6 = av.entityValues[2].getInstance(2, this, a6$);
		a7 = av.entityValues[2].getInstance(3, this, a7$);
	}

	/**
	 * Writes the same slots setAll reads, in the same order, so a value produced here and read
	 * back rebuilds identical fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, a6);
		av.entityValues[2].setInstance(3, a7);
	}
}
