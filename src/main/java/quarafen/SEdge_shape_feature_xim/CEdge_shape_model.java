/*
 * Binds the EDGE_SHAPE_MODEL entity to runtime storage. It holds one enumeration field,
 * appliedSurface, beside the inherited name, items and contextOfItems fields. Id and description
 * are not stored: getId and getDescription compute them by passing this instance to FGet_id_value
 * and FGet_description_value, and testing either one throws FN_NAVL. setAll loads the fields from
 * a ComplexEntityValue and getAll writes them back to the same slots, so the two methods must
 * change together. The static usedin helpers search a domain for instances of this definition that
 * point at a given item or context, and rEdge_shape_modelWr1 evaluates the entity's WHERE rule.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_2d_shape_xim.CPlanar_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Entity EDGE_SHAPE_MODEL defined in schema SEdge_shape_feature_xim.
 */
public class CEdge_shape_model extends CPlanar_shape_model implements EEdge_shape_model
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the inherited reference swap, because appliedSurface is an enumeration and
	 * holds no instance reference.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
	{
		super.changeReferences(oldValue, newValue);
	}

	/**
	 * Appends to result the instances of this entity type that reference acmType through
	 * representationItemsAttribute, searched within domain.
	 */
	public static int usedinItems(ERepresentation type,
				ERepresentation_item acmType, ASdaiModel domain,
				AEntity result)	throws SdaiException
	{
		// The cast requires acmType to be a CEntity; any other implementation of the interface
		// fails with ClassCastException before the search starts.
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
		// Id is computed by getId, so there is no stored value to test, and the call always fails
		// with FN_NAVL instead of returning false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Wraps this instance as a Value of this class's definition and hands it to FGet_id_value,
		// whose result is returned unchanged.
		return new FGet_id_value().run(sdaiContext, Value.alloc(
			definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context is looked up through the instance's model, repository and session before
		// delegating; the null argument only selects the two-parameter overload.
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
	 * Static initializers run in textual order, so definition must stay above every attribute
	 * field built from it, such as appliedSurfaceAttribute just below.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEdge_shape_model.class, SEdge_shape_feature_xim.ss);

	protected static final CExplicit_attribute appliedSurfaceAttribute = CEntity.initExplicitAttribute(definition, 3);

	public boolean testApplied_surface(EEdge_shape_model type) throws SdaiException
	{
		return test_enumeration(appliedSurface);
	}

	public int getApplied_surface(EEdge_shape_model type) throws SdaiException
	{
		return get_enumeration(appliedSurface);
	}

	public void setApplied_surface(EEdge_shape_model type, int value) throws SdaiException
	{
		appliedSurface = set_enumeration(value, appliedSurfaceAttribute);
	}

	public void unsetApplied_surface(EEdge_shape_model type) throws SdaiException
	{
		appliedSurface = unset_enumeration();
	}

	public static EAttribute attributeApplied_surface(EEdge_shape_model type) throws SdaiException
	{
		return appliedSurfaceAttribute;
	}

	protected int appliedSurface;

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// A null argument clears the instance: the enumeration goes to 0, name and items go to
		// null, and contextOfItems is released through unset_instance.
		if(complexEntityValue == null)
		{
			appliedSurface = 0;
			name = null;
			if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot layout: entityValues[0] holds appliedSurface at index 0, and entityValues[2] holds
		// name, items and context at indices 0, 1 and 2. getAll writes to the same positions, so
		// any change here must be mirrored there.
		appliedSurface = complexEntityValue.entityValues[0].getEnumeration(0,  appliedSurfaceAttribute);
		name = complexEntityValue.entityValues[2].getString(0);
		items = (ARepresentation_item) complexEntityValue.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = complexEntityValue.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		complexEntityValue.entityValues[0].setEnumeration(0, appliedSurface, appliedSurfaceAttribute);
		complexEntityValue.entityValues[2].setString(0, name);
		complexEntityValue.entityValues[2].setInstanceAggregate(1, items);
		complexEntityValue.entityValues[2].setInstance(2, contextOfItems);
	}

/** WHERE rule rEdge_shape_modelWr1 for ENTITY EDGE_SHAPE_MODEL. */
	public int rEdge_shape_modelWr1(SdaiContext sdaiContext) throws SdaiException
	{
		// Collects every instance that references this one through the role named by the string,
		// with the schema name given as the second argument.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
			definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINITION_3D_INTERSECTION_ARMX.SURFACE_INTERSECTION_RESULT", "LAYERED_3D_SHAPE_XIM"));
		// referencing results that are not edge segment cross sections; the rule holds when there are none
		Value result = Value.alloc(aggregateSource).create();
		if(aggregateSource.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value member = aggregateSource.getByIndex(i);
				// A member is kept when NOT(IN(...)), over the edge segment cross section type and
				// the member's types, gives logical code 2. For example, three referencing results
				// of which one is not such a cross section leave result with one member.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_SEGMENT_CROSS_SECTION_ARMX", "PART_TEMPLATE_3D_SHAPE_XIM"),
					member.typeOfV(sdaiContext))).getLogical() == 2)
				{
					result.addMember(sdaiContext, member);
				}
				else if(aggregateSource.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					result.addMember(sdaiContext, member);
				}
			}
		}
		else
		{
			result.unset();
		}
		// Returns the logical of SIZEOF(result) = 0. The one-member example above gives 1 = 0, so
		// the rule fails, while an empty result gives 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

}
