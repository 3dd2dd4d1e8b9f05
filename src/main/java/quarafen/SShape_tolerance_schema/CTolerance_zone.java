/*
 * Holds a tolerance_zone instance. The shape_aspect fields come from CShape_aspect, and this class
 * adds an aggregate of geometric tolerances and a single form reference. Every accessor routes its
 * read or write through the CEntity helpers and stores whatever the helper returns. setAll and
 * getAll copy all six values between the fields and a ComplexEntityValue in a fixed partial and
 * slot order. changeReferences lets the runtime swap one referenced instance for another across
 * both inherited and added references.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * TOLERANCE_ZONE: defining_tolerance (definingTolerance) and form; the inherited shape_aspect attributes sit
 * in the shape_aspect partial, first in alphabetical order.
 */
public class CTolerance_zone extends CShape_aspect implements ETolerance_zone {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone.class, SShape_tolerance_schema.ss);
	/**
	 * Attribute positions 0 and 1 here match the slot numbers that setAll and getAll use in
	 * partial 1, so reordering one side means reordering the other.
	 */
	protected static final CExplicit_attribute definingToleranceAttribute = initExplicitAttribute(definition, 0);
	protected AGeometric_tolerance definingTolerance;
	protected static final CExplicit_attribute formAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object rather than ETolerance_zone_form; getForm casts what get_instance returns.
	 */
	protected Object form;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass handles its own references first. form is matched by identity, while the
		// aggregate goes to changeReferencesAggregate for its members.
		super.changeReferences(old, newer);
		if (form == old) {
			form = newer;
		}
		changeReferencesAggregate(definingTolerance, old, newer);
	}

	/**
	 * The type argument only picks the overload; the search starts from the given instance with
	 * this entity's defining_tolerance attribute and fills result within domain.
	 */
	public static int usedinDefining_tolerance(ETolerance_zone type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, definingToleranceAttribute, domain, result);
	}

	public boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return test_aggregate(definingTolerance);
	}

	public AGeometric_tolerance getDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return (AGeometric_tolerance) get_aggregate(definingTolerance);
	}

	public AGeometric_tolerance createDefining_tolerance(ETolerance_zone type) throws SdaiException {
		// create_aggregate_class receives the current field, and the field keeps what comes back,
		// so later getDefining_tolerance calls see this same aggregate.
		definingTolerance = (AGeometric_tolerance) create_aggregate_class(definingTolerance, definingToleranceAttribute, AGeometric_tolerance.class, 0);
		return definingTolerance;
	}

	public void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException {
		// The old aggregate reaches unset_aggregate before the field is nulled; reversing the two
		// lines would pass it null.
		unset_aggregate(definingTolerance);
		definingTolerance = null;
	}

	public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return definingToleranceAttribute;
	}

	public static int usedinForm(ETolerance_zone type, ETolerance_zone_form instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formAttribute, domain, result);
	}

	public boolean testForm(ETolerance_zone type) throws SdaiException {
		return test_instance(form);
	}

	public ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException {
		return (ETolerance_zone_form) get_instance(form);
	}

	public void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException {
		form = set_instance(form, value);
	}

	public void unsetForm(ETolerance_zone type) throws SdaiException {
		form = unset_instance(form);
	}

	public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException {
		return formAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute, inherited ones included. The logical
		// productDefinitional goes back to 0, and the aggregate is unset only when it is a real
		// CAggregate, though the field is nulled either way.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			if (definingTolerance instanceof CAggregate) {
				definingTolerance.unsetAll();
			}
			definingTolerance = null;
			form = unset_instance(form);
			return;
		}
		// Partial 0 holds shape_aspect: name, description, of_shape and product_definitional at
		// slots 0 to 3. Partial 1 holds tolerance_zone: defining_tolerance at slot 0, then form at
		// slot 1.
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[0].getLogical(3);
		// getInstanceAggregate is given the attribute and this owner, and its result replaces the
		// field outright. A value of another aggregate class would fail the cast with
		// ClassCastException.
		definingTolerance = (AGeometric_tolerance) av.entityValues[1].getInstanceAggregate(0, definingToleranceAttribute, this);
		form = av.entityValues[1].getInstance(1, this, formAttribute);
	}

	/**
	 * Mirror of setAll: it writes the same partials and slots, so a write followed by a read
	 * restores each value to its own attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		av.entityValues[0].setLogical(3, productDefinitional);
		av.entityValues[1].setInstanceAggregate(0, definingTolerance);
		av.entityValues[1].setInstance(1, form);
	}
}
