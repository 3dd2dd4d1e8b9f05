/*
 * Specializes the edge shape model for step edges. Name is a derived constant, id is still
 * computed through FGet_id_value, and two extra references, stepWidth and stepDepth, point at
 * length tolerance characteristics. setAll and getAll move appliedSurface through entityValues[0],
 * the representation values through entityValues[2] and the two step references through
 * entityValues[4], so a layout change must be made in both methods. changeReferences also
 * redirects both step references, and the two usedin helpers for width and depth find instances
 * that point at a given characteristic.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity STEP_EDGE_FEATURE_SHAPE_MODEL defined in schema SEdge_shape_feature_xim.
 */
public class CStep_edge_feature_shape_model extends CEdge_shape_model implements EStep_edge_feature_shape_model
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
	{
		// After the parent swaps inherited references, each step reference is compared by identity
		// and replaced separately. An instance that uses the same characteristic for width and
		// depth therefore gets both updated.
		super.changeReferences(oldValue, newValue);
		if (stepWidth == oldValue) stepWidth = newValue;
		if (stepDepth == oldValue) stepDepth = newValue;
	}

	public boolean testName(ERepresentation type) throws SdaiException
	{
		// Name is derived for this subtype, so testing it throws FN_NAVL rather than reporting a
		// stored value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Returns a fixed string for every instance; the inherited name field plays no part.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "step edge feature shape");
	}

	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null, sdaiContext).getString();
	}

	public void setName(ERepresentation type, String valueToSet) throws SdaiException
	{
		// Assigning or unsetting the derived name is refused with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type)
		throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinItems(ERepresentation type,
				ERepresentation_item acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		// Static methods are hidden rather than overridden, so this copy passes this subtype's
		// definition to makeUsedin instead of the parent's.
		return ((CEntity)acmType).makeUsedin(definition,
			representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
				ERepresentation_context acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		return ((CEntity)acmType).makeUsedin(definition,
			representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// This instance is wrapped with this class's definition before FGet_id_value runs, as in
		// the parent.
		return new FGet_id_value().run(sdaiContext, Value.alloc(
			definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type,
			SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_description_value().run(sdaiContext, Value.alloc(
			definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Static fields initialize in textual order, so every attribute below, including
	 * stepDepthAttribute further down, must stay after definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStep_edge_feature_shape_model.class, SEdge_shape_feature_xim.ss);

	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Serves only setAll's redefinition check of the incoming slot; no field stores it.
	 */
	protected static final CExplicit_attribute idRedefinitionAttribute = CEntity.initExplicitAttribute(definition, 0);

	protected static final CExplicit_attribute stepWidthAttribute = CEntity.initExplicitAttribute(definition, 4);

	public static int usedinStep_width(EStep_edge_feature_shape_model type,
				ELength_tolerance_characteristic acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		// acmType must be a CEntity, or the cast throws ClassCastException before any search.
		return ((CEntity)acmType).makeUsedin(definition,
			stepWidthAttribute, domain, result);
	}

	public boolean testStep_width(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return test_instance(stepWidth);
	}

	public ELength_tolerance_characteristic getStep_width(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return (ELength_tolerance_characteristic) get_instance(stepWidth);
	}

	public void setStep_width(EStep_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException
	{
		// set_instance gets the old reference along with the new one, and whatever it returns
		// becomes the field value.
		stepWidth = set_instance(stepWidth, value);
	}

	public void unsetStep_width(EStep_edge_feature_shape_model type) throws SdaiException
	{
		stepWidth = unset_instance(stepWidth);
	}

	public static EAttribute attributeStep_width(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return stepWidthAttribute;
	}

	/**
	 * Stored as a plain Object and cast on read by getStep_width, so it must only receive length
	 * tolerance characteristics.
	 */
	protected Object stepWidth;

	protected static final CExplicit_attribute stepDepthAttribute = CEntity.initExplicitAttribute(definition, 5);

	public static int usedinStep_depth(EStep_edge_feature_shape_model type,
				ELength_tolerance_characteristic acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		// Same search as usedinStep_width, but through stepDepthAttribute, so a characteristic
		// used only as a width is not found here.
		return ((CEntity)acmType).makeUsedin(definition,
			stepDepthAttribute, domain, result);
	}

	public boolean testStep_depth(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return test_instance(stepDepth);
	}

	public ELength_tolerance_characteristic getStep_depth(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return (ELength_tolerance_characteristic) get_instance(stepDepth);
	}

	public void setStep_depth(EStep_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException
	{
		stepDepth = set_instance(stepDepth, value);
	}

	public void unsetStep_depth(EStep_edge_feature_shape_model type) throws SdaiException
	{
		stepDepth = unset_instance(stepDepth);
	}

	public static EAttribute attributeStep_depth(EStep_edge_feature_shape_model type) throws SdaiException
	{
		return stepDepthAttribute;
	}

	protected Object stepDepth;

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// A null argument clears appliedSurface, name, items, contextOfItems and both step
		// references.
		if(complexEntityValue == null)
		{
			appliedSurface = 0;
			name = null;
			if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			stepWidth = unset_instance(stepWidth);
			stepDepth = unset_instance(stepDepth);
			return;
		}
		appliedSurface = complexEntityValue.entityValues[0].getEnumeration(0,  appliedSurfaceAttribute);
		// Slot 0 is only checked against the redefinition of id; name is left as it was.
		complexEntityValue.entityValues[2].values[0].checkRedefine(this, idRedefinitionAttribute);
		// The representation items and context come from entityValues[2] at indices 1 and 2, the
		// same slot the parent uses; the step references come from entityValues[4].
		items = (ARepresentation_item) complexEntityValue.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = complexEntityValue.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		// Width and depth sit at indices 0 and 1 of entityValues[4]. Swapping them here without
		// doing the same in getAll would exchange the two values on every round trip.
		stepWidth = complexEntityValue.entityValues[4].getInstance(0, this, stepWidthAttribute);
		stepDepth = complexEntityValue.entityValues[4].getInstance(1, this, stepDepthAttribute);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		complexEntityValue.entityValues[0].setEnumeration(0, appliedSurface, appliedSurfaceAttribute);
		// name is written only for an xim_special_substitute_instance. Otherwise the slot
		// is tagged 12 with no string.
		if(complexEntityValue.xim_special_substitute_instance) complexEntityValue.entityValues[2].setString(0, name); else complexEntityValue.entityValues[2].values[0].tag = 12;
		complexEntityValue.entityValues[2].setInstanceAggregate(1, items);
		complexEntityValue.entityValues[2].setInstance(2, contextOfItems);
		// Written back to entityValues[4] at indices 0 and 1, matching setAll's reads.
		complexEntityValue.entityValues[4].setInstance(0, stepWidth);
		complexEntityValue.entityValues[4].setInstance(1, stepDepth);
	}

}
