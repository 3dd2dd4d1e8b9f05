/*
 * Represents a numerical document property as a measure representation item, and links it back to
 * the document property representations that list it among their items. The static `definition` is
 * built from this class and the package's shared schema object. The inverse attribute is then
 * derived from that definition. `setAll` and `getAll` move the attribute values between the
 * instance fields and a `ComplexEntityValue`, and both use the same slot layout.
 */
package quarafen.SDocument_properties_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNumerical_document_property extends CMeasure_representation_item implements ENumerical_document_property {

	/**
	 * Every instance returns the one static `definition`, so the type is fixed per class, not per
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects the instances in `domain` whose unit component refers to `instance`, using
	 * `makeUsedin` with this class's definition. The `type` argument is never read. A
	 * non-`CEntity` instance fails with `ClassCastException`.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	/**
	 * Takes the inverse aggregate held for this instance, then fills it with the representations
	 * in `domain` whose items include this object. The `type` argument is ignored.
	 */
	public ADocument_property_representation getValued_characteristic(ENumerical_document_property type,
			ASdaiModel domain) throws SdaiException {
		ADocument_property_representation result = (ADocument_property_representation) get_inverse_aggregate(valued_characteristic_inverse);
		CDocument_property_representation.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeValued_characteristic(ENumerical_document_property type) throws SdaiException {
		return valued_characteristic_inverse;
	}

	/**
	 * Cached on first use, so `classForName` runs at most once for this class.
	 */
	static Class numericalDocumentPropertyClass;
	/**
	 * Java runs static initializers in textual order, so `definition` is set before
	 * `valued_characteristic_inverse` below reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(numericalDocumentPropertyClass != null) ? numericalDocumentPropertyClass : (numericalDocumentPropertyClass = classForName("quarafen.SDocument_properties_xim.CNumerical_document_property")), SDocument_properties_xim.ss);
	protected static final CInverse_attribute valued_characteristic_inverse = initInverseAttribute(definition, 0);

	/**
	 * A null value resets every field to unset. Otherwise slot 1 supplies the value component (a
	 * select) and the unit component, and slot 3 supplies the item name, matching the layout
	 * `getAll` writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = unset_select(a1);
			// `a1$$` stores which select alternative `a1` holds, so it is cleared together with
			// `a1`.
			a1$$ = 0;
			unitComponent = unset_instance(unitComponent);
			representationItemName = null;
		} else {
			a1 = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
			a1$$ = av.entityValues[1].getSelectNumber();
			unitComponent = av.entityValues[1].getInstance(1, this, unitComponentAttribute);
			representationItemName = av.entityValues[3].getString(0);
		}
	}

	/**
	 * Mirrors `setAll`: the value component is written with its select number `a1$$`, so the
	 * reader can restore the same alternative.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a1, valueComponentAttribute, a1$$);
		av.entityValues[1].setInstance(1, unitComponent);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Turns the checked `ClassNotFoundException` into an error, so this can be called from a
	 * static field initializer.
	 */
	static Class classForName(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}

}
