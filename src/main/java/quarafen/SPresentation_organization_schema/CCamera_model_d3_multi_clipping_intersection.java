/*
 * Represents a geometric representation item whose only own value is a shape clipping aggregate,
 * of the same aggregate type the multi-clipping camera model uses. The aggregate is reached
 * through create/get/test/unset, and it must be created or loaded before get returns it. setAll
 * and getAll move the aggregate and the inherited name through a ComplexEntityValue, and reference
 * replacement and the computed dimension follow the same pattern as the camera classes.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d3_multi_clipping_intersection extends CGeometric_representation_item implements ECamera_model_d3_multi_clipping_intersection
{
	static Class cameraModelD3MultiClippingIntersectionClass;
	/**
	 * Must stay above shapeClippingAttribute, whose initializer takes definition as its argument.
	 */
	public	static final CEntity_definition definition = initEntityDefinition(cameraModelD3MultiClippingIntersectionClass != null ? cameraModelD3MultiClippingIntersectionClass : (cameraModelD3MultiClippingIntersectionClass = classForName("quarafen.SPresentation_organization_schema.CCamera_model_d3_multi_clipping_intersection")),SPresentation_organization_schema.ss);
	protected	static final CExplicit_attribute shapeClippingAttribute = initExplicitAttribute(definition,1);
	/**
	 * Stays null until createShape_clipping or setAll stores an aggregate.
	 */
	protected	ACamera_model_d3_multi_clipping_interection_select shapeClipping;

	public	EEntity_definition	getInstanceType()
	{
		return definition;
	}

	protected void	changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
		// The parent's references are handled first; then references inside the aggregate are
		// redirected from old to newer.
		changeReferencesAggregate(shapeClipping,old,newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// There is no stored dimension to test, so FN_NAVL is raised on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type,SdaiContext _context) throws SdaiException
	{
		// Recomputed on each call by FDimension_of over this instance wrapped as a Value; nothing
		// is cached.
		return (new FDimension_of()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The context comes from the owning model's session, so the instance needs an owning
		// model.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinShape_clipping(ECamera_model_d3_multi_clipping_intersection type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Accepts any EEntity, but the cast requires a CEntity; matches are collected from domain
		// into result.
		return ((CEntity)instance).makeUsedin(definition,shapeClippingAttribute,domain,result);
	}

	public boolean testShape_clipping(ECamera_model_d3_multi_clipping_intersection type) throws SdaiException
	{
		return test_aggregate(shapeClipping);
	}

	public ACamera_model_d3_multi_clipping_interection_select getShape_clipping(ECamera_model_d3_multi_clipping_intersection type) throws SdaiException
	{
		// An aggregate that was never created or loaded is reported as VA_NSET rather than
		// returned as null.
		if (shapeClipping == null)
		{ throw new SdaiException(SdaiException.VA_NSET); }
		return shapeClipping;
	}

	public ACamera_model_d3_multi_clipping_interection_select createShape_clipping(ECamera_model_d3_multi_clipping_intersection type) throws SdaiException
	{
		// create_aggregate_class receives the existing value; its result replaces the field and is
		// returned to the caller.
		shapeClipping = (ACamera_model_d3_multi_clipping_interection_select)create_aggregate_class(shapeClipping,shapeClippingAttribute,cameraModelD3MultiClippingInterectionSelectAggregateClass != null ? cameraModelD3MultiClippingInterectionSelectAggregateClass : (cameraModelD3MultiClippingInterectionSelectAggregateClass = classForName("quarafen.SPresentation_organization_schema.ACamera_model_d3_multi_clipping_interection_select")),0);
		return shapeClipping;
	}

	public void unsetShape_clipping(ECamera_model_d3_multi_clipping_intersection type) throws SdaiException
	{
		// The aggregate is unset through the helper before the field is dropped, so get afterwards
		// raises VA_NSET.
		unset_aggregate(shapeClipping);
		shapeClipping = null;
	}

	public static EAttribute attributeShape_clipping(ECamera_model_d3_multi_clipping_intersection type) throws SdaiException
	{
		return shapeClippingAttribute;
	}

	protected void	setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// A null value clears the aggregate's members when it is a CAggregate, then drops it
			// along with representationItemName.
			if (shapeClipping instanceof CAggregate)
			{ shapeClipping.unsetAll(); }
			shapeClipping = null;
			representationItemName = null;
			return;
		}
		// Here entityValues[0] holds this entity's aggregate and entityValues[2] holds
		// representationItemName. These indices must match getAll.
		shapeClipping = (ACamera_model_d3_multi_clipping_interection_select)av.entityValues[0].getInstanceAggregate(0,shapeClippingAttribute,this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void	getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only slots [0] and [2] are written, the same two that setAll reads.
		av.entityValues[0].setInstanceAggregate(0,shapeClipping);
		av.entityValues[2].setString(0,representationItemName);
	}

	static Class cameraModelD3MultiClippingInterectionSelectAggregateClass;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException _ex)
		{
			// Turns a missing class into an unchecked Error so static field initializers can call
			// this without handling a checked exception.
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}
}
