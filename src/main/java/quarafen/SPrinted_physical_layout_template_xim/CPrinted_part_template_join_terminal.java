/*
 * Makes a printed part template terminal whose shape_aspect description always derives to the
 * fixed string 'join terminal', so the description can be read but never tested, set or unset.
 * Whole instances are loaded and saved through setAll and getAll, which map the stored fields onto
 * a complex value of six partials. Each partial index here is one higher than in the parent
 * terminal, because partial 0 is the join terminal itself. On load, description and
 * product_definitional are only checked, and they are written back only for a special substitute
 * instance.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for printed_part_template_join_terminal, a printed part template terminal whose
 * description derives to 'join terminal'. Partials: printed_part_template_join_terminal [0],
 * printed_part_template_terminal [1], printed_part_template_terminal_armx [2], shape_aspect [3],
 * shape_element [4], shape_feature [5].
 */
public class CPrinted_part_template_join_terminal extends CPrinted_part_template_terminal_armx implements EPrinted_part_template_join_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_join_terminal.class, SPrinted_physical_layout_template_xim.ss);

	/**
	 * Derived attribute 0 of this definition, which attributeDescription returns in place of the
	 * explicit shape_aspect description attribute.
	 */
	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A derived value has no set or unset state to test, so this always throws FN_NAVL instead of
	 * returning a boolean.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a new STRING value holding 'join terminal' on every call; neither the type argument
	 * nor the stored shapeAspectDescription takes part.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		// The context comes from the owning model's repository and session, so the instance must
		// belong to a model; the derived value then comes back as a String, always 'join
		// terminal'.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	/**
	 * Assigning a derived attribute is refused with AT_NVLD, and unsetDescription refuses the same
	 * way.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionDerivedAttribute;
	}

	/**
	 * description (slot 1) and product_definitional (slot 3) of shape_aspect are redeclared as
	 * derived, so they are only checked, never stored.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.connectionZoneCategory = 0;
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			this.idX = null;
			if (this.connectionArea instanceof CAggregate) {
				this.connectionArea.unsetAll();
			}
			this.connectionArea = null;
		} else {
			// Every index is one higher than in the parent: connection_zone_category is read from
			// partial 2 instead of 1, and shape_aspect from 3 instead of 2.
			this.connectionZoneCategory = av.entityValues[2].getEnumeration(0, connectionZoneCategoryAttribute);
			this.shapeAspectName = av.entityValues[3].getString(0);
			// The redefined description slot is only validated against its derived redefinition;
			// no field is assigned, so shapeAspectDescription keeps whatever it held before.
			av.entityValues[3].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
			this.ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
			av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			this.idX = av.entityValues[4].getString(0);
			this.connectionArea = (AConnection_zone) av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, this.connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[3].setString(0, this.shapeAspectName);
		// Description and product_definitional are copied from the fields only for a special
		// substitute instance; otherwise both slots get tag 12 and no field value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(1, this.shapeAspectDescription);
			av.entityValues[3].setLogical(3, this.productDefinitional);
		} else {
			av.entityValues[3].values[1].tag = 12;
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(2, this.ofShape);
		av.entityValues[4].setString(0, this.idX);
		av.entityValues[5].setInstanceAggregate(0, this.connectionArea);
	}
}
