/*
 * Holds one 3-D camera model's two references, a view reference placement and a view volume, and
 * reads and writes them through test/get/set/unset accessors built on inherited instance helpers.
 * Bulk loading and saving go through setAll and getAll, which must agree on the ComplexEntityValue
 * slot layout. The dimension is not stored; FDimension_of computes it on each request. Two rule
 * methods check constraints over the stored references using the Value expression API. Static
 * fields are initialized in textual order, so the entity definition exists before the attribute
 * descriptors that take it as an argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CAxis2_placement_3d;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.CPlacement;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FDot_product;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d3 extends CCamera_model implements ECamera_model_d3
{
	/**
	 * Filled on first use and then reused; only the initializer of definition below reads it.
	 */
	static	Class	cameraModelD3Class;
	/**
	 * classForName is called only while the cached Class field is null, so the name is looked up once
	 * per class load.
	 */
	public	static final CEntity_definition definition = initEntityDefinition(cameraModelD3Class != null ? cameraModelD3Class : (cameraModelD3Class = classForName("quarafen.SPresentation_organization_schema.CCamera_model_d3")),SPresentation_organization_schema.ss);
	/**
	 * Declared after definition on purpose: Java runs static initializers top to bottom, so moving
	 * this above definition would pass null to initExplicitAttribute.
	 */
	protected	static final CExplicit_attribute viewReferenceSystemAttribute = initExplicitAttribute(definition,1);
	/**
	 * Stored as Object and cast only when read by getView_reference_system; set_instance and
	 * unset_instance return the value to store back here.
	 */
	protected	Object viewReferenceSystem;
	protected	static final CExplicit_attribute perspectiveOfVolumeAttribute = initExplicitAttribute(definition,2);
	protected	Object perspectiveOfVolume;

	public	EEntity_definition	getInstanceType()
	{
		return definition;
	}

	protected void	changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		// The parent's fields are swapped first; then each reference field here that is identical
		// (==) to old is pointed at newer, and fields holding anything else are left as they are.
		super.changeReferences(old,newer);
		if (viewReferenceSystem == old)
		{ viewReferenceSystem = newer; }
		if (perspectiveOfVolume == old)
		{ perspectiveOfVolume = newer; }
	}
//DIM attr

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The dimension is computed rather than stored, so asking whether it is set raises FN_NAVL
		// on every call instead of answering true or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type,SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FDimension_of; the type argument is ignored.
		return (new FDimension_of()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Without a caller-supplied context, one is reached through the owning model's repository
		// and session, so this overload needs the instance to belong to a model.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		// Returns the inherited dimAttribute, so this class and its subclasses report the same
		// descriptor.
		return dimAttribute;
	}

	public static int usedinView_reference_system(ECamera_model_d3 type,EAxis2_placement_3d instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Collects, within domain and into result, the instances that refer to the given placement
		// through this entity's view reference attribute; the argument must be a CEntity or the
		// cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,viewReferenceSystemAttribute,domain,result);
	}

	public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException
	{
		return test_instance(viewReferenceSystem);
	}

	public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException
	{
		return (EAxis2_placement_3d)get_instance(viewReferenceSystem);
	}

	public void setView_reference_system(ECamera_model_d3 type,EAxis2_placement_3d value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its return value is what
		// gets stored.
		viewReferenceSystem = set_instance(viewReferenceSystem,value);
	}

	public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException
	{
		viewReferenceSystem = unset_instance(viewReferenceSystem);
	}

	public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException
	{
		return viewReferenceSystemAttribute;
	}

	public static int usedinPerspective_of_volume(ECamera_model_d3 type,EView_volume instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,perspectiveOfVolumeAttribute,domain,result);
	}

	public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
	{
		return test_instance(perspectiveOfVolume);
	}

	public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
	{
		// The helper's result is cast to EView_volume, so a stored value of another type raises
		// ClassCastException here.
		return (EView_volume)get_instance(perspectiveOfVolume);
	}

	public void setPerspective_of_volume(ECamera_model_d3 type,EView_volume value) throws SdaiException
	{
		perspectiveOfVolume = set_instance(perspectiveOfVolume,value);
	}

	public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
	{
		perspectiveOfVolume = unset_instance(perspectiveOfVolume);
	}

	public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException
	{
		return perspectiveOfVolumeAttribute;
	}

	protected void	setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears both references and representationItemName, leaving the instance with no
		// explicit values.
		if (av == null)
		{
			viewReferenceSystem = unset_instance(viewReferenceSystem);
			perspectiveOfVolume = unset_instance(perspectiveOfVolume);
			representationItemName = null;
			return;
		}
		// entityValues[1] holds this entity's own attributes and entityValues[3] holds
		// representationItemName. Reads here must mirror the writes in getAll.
		viewReferenceSystem = av.entityValues[1].getInstance(0,this,viewReferenceSystemAttribute);
		perspectiveOfVolume = av.entityValues[1].getInstance(1,this,perspectiveOfVolumeAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void	getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots that setAll reads, so getAll followed by setAll on one value
		// restores both references and the name.
		av.entityValues[1].setInstance(0,viewReferenceSystem);
		av.entityValues[1].setInstance(1,perspectiveOfVolume);
		av.entityValues[3].setString(0,representationItemName);
	}

	public int	rCamera_model_d3Wr2(SdaiContext _context) throws SdaiException
	{
		// Rule check that views this instance as its geometric_representation_item group, reads
		// dim and compares it with 3, returning the LOGICAL result as an int; a dimension of 2
		// makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,class$SGeometry_schema$CGeometric_representation_item != null ? class$SGeometry_schema$CGeometric_representation_item : (class$SGeometry_schema$CGeometric_representation_item = classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))).getAttribute(CGeometric_representation_item.attributeDim(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical();
	}

	public int	rCamera_model_d3Wr1(SdaiContext _context) throws SdaiException
	{
		// Rule check that ANDs two comparisons. The dot product of the third p direction of the
		// view reference system and of the view window placement must equal 1.0. The third
		// location coordinates of the two placements must be equal. Example: third directions
		// (0,0,1) and (0,0,1) give 1.0, and z coordinates 5.0 and 5.0 match, so the rule holds.
		// Index 3 is an EXPRESS list index, which counts from 1. On the window placement side, p,
		// location and coordinates are looked up by name strings rather than descriptors.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(new FDot_product()).run(_context,Value.alloc(definition).set(_context,this).getAttribute(viewReferenceSystemAttribute,_context).getAttribute(CAxis2_placement_3d.attributeP(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3),null),Value.alloc(definition).set(_context,this).getAttribute(perspectiveOfVolumeAttribute,_context).getAttribute(CView_volume.attributeView_window(null),_context).getAttribute(CPlanar_box.attributePlacement(null),_context).getAttribute("p",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3),null)),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1d)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).getAttribute(viewReferenceSystemAttribute,_context).getAttribute(CPlacement.attributeLocation(null),_context).getAttribute(CCartesian_point.attributeCoordinates(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3),null),Value.alloc(definition).set(_context,this).getAttribute(perspectiveOfVolumeAttribute,_context).getAttribute(CView_volume.attributeView_window(null),_context).getAttribute(CPlanar_box.attributePlacement(null),_context).getAttribute("location",_context).getAttribute("coordinates",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3),null)))).getLogical();
	}

	/**
	 * Filled on first use by rCamera_model_d3Wr2 for its group reference, then reused.
	 */
	static	Class	class$SGeometry_schema$CGeometric_representation_item;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException _ex)
		{
			// Rethrows as NoClassDefFoundError, an unchecked Error, because static field
			// initializers such as definition's cannot throw the checked ClassNotFoundException.
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}
}
