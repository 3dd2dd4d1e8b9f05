/*
 * Specializes the edge shape model for radius edges. Name becomes a derived constant, id is still
 * computed through FGet_id_value, and one extra reference, radiusLength, points at a length
 * tolerance characteristic. setAll and getAll still move appliedSurface through entityValues[0],
 * but here radiusLength sits in entityValues[2] and the representation values in entityValues[3],
 * so the slot numbers differ from the parent's. changeReferences also redirects radiusLength, and
 * usedinRadius_length finds instances that point at a given characteristic.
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
 * Entity RADIUS_EDGE_FEATURE_SHAPE_MODEL defined in schema SEdge_shape_feature_xim.
 */
public class CRadius_edge_feature_shape_model extends CEdge_shape_model implements ERadius_edge_feature_shape_model
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
	{
		super.changeReferences(oldValue, newValue);
		// The comparison is by identity, so only the exact old object is swapped; the parent call
		// first updates the inherited references.
		if (radiusLength == oldValue) radiusLength = newValue;
	}

	public boolean testName(ERepresentation type) throws SdaiException
	{
		// Name is derived for this subtype, so there is no stored value to test and the call
		// throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Every instance reports the same fixed string; the inherited name field is not read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "radius edge feature shape");
	}

	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null, sdaiContext).getString();
	}

	public void setName(ERepresentation type, String valueToSet) throws SdaiException
	{
		// A derived name cannot be assigned, so both this setter and unsetName reject the call
		// with AT_NVLD.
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
		// Static methods are hidden, not overridden, so this copy exists to pass this subtype's
		// definition to makeUsedin; calling the parent's version would search with the parent's
		// definition instead.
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

	public static final CEntity_definition definition = initEntityDefinition(CRadius_edge_feature_shape_model.class, SEdge_shape_feature_xim.ss);

	/**
	 * Backs the derived name and is what attributeName returns.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Used only by setAll to check the incoming slot against the redefinition; no stored field
	 * goes with it.
	 */
	protected static final CExplicit_attribute idRedefinitionAttribute = CEntity.initExplicitAttribute(definition, 0);

	protected static final CExplicit_attribute radiusLengthAttribute = CEntity.initExplicitAttribute(definition, 4);

	public static int usedinRadius_length(ERadius_edge_feature_shape_model type,
				ELength_tolerance_characteristic acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		return ((CEntity)acmType).makeUsedin(definition,
			radiusLengthAttribute, domain, result);
	}

	public boolean testRadius_length(ERadius_edge_feature_shape_model type) throws SdaiException
	{
		return test_instance(radiusLength);
	}

	public ELength_tolerance_characteristic getRadius_length(ERadius_edge_feature_shape_model type) throws SdaiException
	{
		// radiusLength is held as a plain Object, so this cast assumes only a length tolerance
		// characteristic was stored through setRadius_length or setAll.
		return (ELength_tolerance_characteristic) get_instance(radiusLength);
	}

	public void setRadius_length(ERadius_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result replaces the
		// field.
		radiusLength = set_instance(radiusLength, value);
	}

	public void unsetRadius_length(ERadius_edge_feature_shape_model type) throws SdaiException
	{
		radiusLength = unset_instance(radiusLength);
	}

	public static EAttribute attributeRadius_length(ERadius_edge_feature_shape_model type) throws SdaiException
	{
		return radiusLengthAttribute;
	}

	protected Object radiusLength;

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// A null argument clears appliedSurface, radiusLength, name, items and contextOfItems.
		if(complexEntityValue == null)
		{
			appliedSurface = 0;
			// radiusLength goes through unset_instance, like contextOfItems, rather than a plain null
			// assignment.
			radiusLength = unset_instance(radiusLength);
			name = null;
			if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		appliedSurface = complexEntityValue.entityValues[0].getEnumeration(0,  appliedSurfaceAttribute);
		// radiusLength is read from entityValues[2] index 0, while appliedSurface stays in
		// entityValues[0] as in the parent; getAll writes back to the same two places.
		radiusLength = complexEntityValue.entityValues[2].getInstance(0, this, radiusLengthAttribute);
		// Slot 0 is only checked against the redefinition, so a non-null setAll never changes
		// name.
		complexEntityValue.entityValues[3].values[0].checkRedefine(this, idRedefinitionAttribute);
		// The representation items and context come from entityValues[3] at indices 1 and 2, one
		// slot later than in the parent's setAll.
		items = (ARepresentation_item) complexEntityValue.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = complexEntityValue.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		complexEntityValue.entityValues[0].setEnumeration(0, appliedSurface, appliedSurfaceAttribute);
		// Mirrors setAll's read from entityValues[2] index 0.
		complexEntityValue.entityValues[2].setInstance(0, radiusLength);
		// name is written only for an xim_special_substitute_instance. Otherwise the slot
		// gets tag 12 and no string.
		if(complexEntityValue.xim_special_substitute_instance) complexEntityValue.entityValues[3].setString(0, name); else complexEntityValue.entityValues[3].values[0].tag = 12;
		complexEntityValue.entityValues[3].setInstanceAggregate(1, items);
		complexEntityValue.entityValues[3].setInstance(2, contextOfItems);
	}

}
