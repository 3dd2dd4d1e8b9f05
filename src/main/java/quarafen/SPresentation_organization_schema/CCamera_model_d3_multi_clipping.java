/*
 * Extends the 3-D camera model with a shape clipping aggregate, keeping the two inherited
 * references and adding create/get/test/unset access to the aggregate. It redeclares definition,
 * the usedin queries, getDim and setAll/getAll, so that lookups and bulk transfer use this
 * entity's own definition and a wider ComplexEntityValue layout with the aggregate in a slot of
 * its own. The aggregate comes from createShape_clipping or setAll, and getShape_clipping fails
 * until one of them has stored it.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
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

public class CCamera_model_d3_multi_clipping extends CCamera_model_d3 implements ECamera_model_d3_multi_clipping
{
	static Class cameraModelD3MultiClippingClass;
	/**
	 * Hides the parent's definition: methods declared here, such as getInstanceType and the usedin
	 * queries, see this one, while inherited methods like the rule checks still read the parent's.
	 */
	public	static final CEntity_definition definition = initEntityDefinition(cameraModelD3MultiClippingClass != null ? cameraModelD3MultiClippingClass : (cameraModelD3MultiClippingClass = classForName("quarafen.SPresentation_organization_schema.CCamera_model_d3_multi_clipping")),SPresentation_organization_schema.ss);
	protected	static final CExplicit_attribute shapeClippingAttribute = initExplicitAttribute(definition,3);
	/**
	 * Null until createShape_clipping or setAll stores an aggregate; unsetShape_clipping and a
	 * null setAll reset it to null.
	 */
	protected	ACamera_model_d3_multi_clipping_interection_select shapeClipping;

	public	EEntity_definition	getInstanceType()
	{
		return definition;
	}

	protected void	changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
		// Once the inherited reference fields have been swapped, references held inside the
		// aggregate are redirected from old to newer as well.
		changeReferencesAggregate(shapeClipping,old,newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type,SdaiContext _context) throws SdaiException
	{
		// Redeclared so that the Value passed to FDimension_of is typed with this class's
		// definition rather than the parent's.
		return (new FDimension_of()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinView_reference_system(ECamera_model_d3 type,EAxis2_placement_3d instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Redeclared so makeUsedin receives this class's definition together with the inherited
		// attribute descriptor.
		return ((CEntity)instance).makeUsedin(definition,viewReferenceSystemAttribute,domain,result);
	}

	public static int usedinPerspective_of_volume(ECamera_model_d3 type,EView_volume instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,perspectiveOfVolumeAttribute,domain,result);
	}

	public static int usedinShape_clipping(ECamera_model_d3_multi_clipping type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Accepts any EEntity, but the cast requires a CEntity.
		return ((CEntity)instance).makeUsedin(definition,shapeClippingAttribute,domain,result);
	}

	public boolean testShape_clipping(ECamera_model_d3_multi_clipping type) throws SdaiException
	{
		return test_aggregate(shapeClipping);
	}

	public ACamera_model_d3_multi_clipping_interection_select getShape_clipping(ECamera_model_d3_multi_clipping type) throws SdaiException
	{
		// Unlike the reference getters, an unset aggregate raises VA_NSET here instead of being
		// passed to a helper.
		if (shapeClipping == null)
		{ throw new SdaiException(SdaiException.VA_NSET); }
		return shapeClipping;
	}

	public ACamera_model_d3_multi_clipping_interection_select createShape_clipping(ECamera_model_d3_multi_clipping type) throws SdaiException
	{
		// Passes the current aggregate, the attribute and the aggregate Class, cached on first
		// use, to create_aggregate_class and stores what it returns; callers should keep using the
		// returned reference.
		shapeClipping = (ACamera_model_d3_multi_clipping_interection_select)create_aggregate_class(shapeClipping,shapeClippingAttribute,cameraModelD3MultiClippingInterectionSelectAggregateClass != null ? cameraModelD3MultiClippingInterectionSelectAggregateClass : (cameraModelD3MultiClippingInterectionSelectAggregateClass = classForName("quarafen.SPresentation_organization_schema.ACamera_model_d3_multi_clipping_interection_select")),0);
		return shapeClipping;
	}

	public void unsetShape_clipping(ECamera_model_d3_multi_clipping type) throws SdaiException
	{
		// The helper unsets the aggregate first; then the field is cleared so that later
		// getShape_clipping calls raise VA_NSET.
		unset_aggregate(shapeClipping);
		shapeClipping = null;
	}

	public static EAttribute attributeShape_clipping(ECamera_model_d3_multi_clipping type) throws SdaiException
	{
		return shapeClippingAttribute;
	}

	protected void	setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			viewReferenceSystem = unset_instance(viewReferenceSystem);
			perspectiveOfVolume = unset_instance(perspectiveOfVolume);
			// unsetAll runs only when an aggregate is present; a null field goes straight to being
			// cleared.
			if (shapeClipping instanceof CAggregate)
			{ shapeClipping.unsetAll(); }
			shapeClipping = null;
			representationItemName = null;
			return;
		}
		// The layout is one level deeper than the parent's: [1] holds inherited attributes, [2]
		// the aggregate, and [4] representationItemName. It must match getAll.
		viewReferenceSystem = av.entityValues[1].getInstance(0,this,viewReferenceSystemAttribute);
		perspectiveOfVolume = av.entityValues[1].getInstance(1,this,perspectiveOfVolumeAttribute);
		shapeClipping = (ACamera_model_d3_multi_clipping_interection_select)av.entityValues[2].getInstanceAggregate(0,shapeClippingAttribute,this);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void	getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the slots setAll reads, so a round trip through one ComplexEntityValue keeps both
		// references, the aggregate and the name.
		av.entityValues[1].setInstance(0,viewReferenceSystem);
		av.entityValues[1].setInstance(1,perspectiveOfVolume);
		av.entityValues[2].setInstanceAggregate(0,shapeClipping);
		av.entityValues[4].setString(0,representationItemName);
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
			// Rethrows as an unchecked Error so the static initializers that call this need no
			// checked exception handling.
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}
}
