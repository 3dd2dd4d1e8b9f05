/*
 * Runtime entity class for a solid with a general pocket. It adds two instance-valued attributes,
 * a positioned-sketch profile and a reference point, to the inherited pocket attributes. Typed
 * test/get/set/unset accessors delegate to the CEntity helpers. setAll and getAll copy every
 * attribute between the fields and a ComplexEntityValue laid out in per-entity slots, and
 * changeReferences rewires fields when a referenced instance is replaced. The two rule methods
 * evaluate where rules through the Value API and return a logical code.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.SSketch_schema.CPositioned_sketch;
import quarafen.SSketch_schema.EPositioned_sketch;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_general_pocket extends CSolid_with_pocket implements ESolid_with_general_pocket
{
    /**
     * Caches the Class object for this type; it is null at class initialization, so the first
     * evaluation of definition always goes through classForName.
     */
    static Class definitionClass;
    /**
     * Static fields initialize in textual order, so definition must stay above profileAttr and
     * referencePointAttr, whose initializers pass it to initExplicitAttribute.
     */
    public  static final CEntity_definition definition =
        initEntityDefinition(definitionClass != null 
    	? definitionClass : (definitionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_general_pocket")),SSolid_shape_element_schema.ss);
    /**
     * The 7 (and the 8 below) is the attribute's position passed to initExplicitAttribute within
     * this definition; changing it binds the descriptor to another attribute.
     */
    protected static final CExplicit_attribute profileAttr
         =
        CEntity.initExplicitAttribute(definition,7);
    /**
     * Kept as Object and written only through set_instance and unset_instance, so the getter's
     * cast to EPositioned_sketch relies on every write going through setProfile or setAll.
     */
    protected Object profile; /*INSTANCE*/ 
    protected static final CExplicit_attribute referencePointAttr
         =
        CEntity.initExplicitAttribute(definition,8);
    protected Object referencePoint; /*INSTANCE*/ 

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // The superclass runs first so that inherited reference fields are rewired too; the checks
        // below use identity, so only the exact old object is swapped.
        super.changeReferences(old, newer);
        if ( profile == old )
        {
            profile = newer;
        }
        if ( referencePoint == old )
        {
            referencePoint = newer;
        }
  	}

    /**
     * dim has no stored field here, because getDim computes it on each call, so there is nothing
     * to test and this always throws FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type) 	throws SdaiException
    {
    	
    	throw  new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) 	throws SdaiException
    {
    	
        // Wraps this instance in a Value typed by this definition and hands it to FDimension_of;
        // the type argument is not consulted.
        return   new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));    }
    public int getDim(EGeometric_representation_item type) 	throws SdaiException
    {
    	// The context is reached through the owning model's repository and session, so this
    	// overload needs the instance to belong to a model.
    	SdaiContext _context=(findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
    	return getDim(( EGeometric_representation_item) null,_context).getInteger();
    }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
    	return dimAttribute;
    }
    /**
     * Casts the referenced instance to CEntity, so a non-CEntity argument fails with
     * ClassCastException; the query is keyed on this definition and the inherited base_solid
     * descriptor.
     */
    public static int usedinBase_solid(EModified_solid type,
    			EEntity instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    public static int usedinPlacing(EModified_solid_with_placed_configuration type,
    			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
    }

    public static int usedinProfile(ESolid_with_general_pocket type,
    			EPositioned_sketch instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	// Same pattern as the other usedin methods, but keyed on this class's own profile descriptor.
	return ((CEntity) instance).makeUsedin(definition, profileAttr, domain, result);
    }

    public boolean testProfile(ESolid_with_general_pocket type) throws SdaiException
    {
    	return test_instance(profile);
    }

    public EPositioned_sketch getProfile(ESolid_with_general_pocket type) throws SdaiException
    {
    	return (EPositioned_sketch) get_instance(profile);
    }

    public void setProfile(ESolid_with_general_pocket type, EPositioned_sketch value) throws SdaiException
    {
    	profile = set_instance(profile, value);
    }

    public void unsetProfile(ESolid_with_general_pocket type) throws SdaiException
    {
    	profile = unset_instance(profile);
    }

    public static EAttribute attributeProfile(ESolid_with_general_pocket type) throws SdaiException
    {
    	return profileAttr;
    }

    public static int usedinReference_point(ESolid_with_general_pocket type,
    			EPoint instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	return ((CEntity) instance).makeUsedin(definition, referencePointAttr, domain, result);
    }

    public boolean testReference_point(ESolid_with_general_pocket type) throws SdaiException
    {
    	return test_instance(referencePoint);
    }

    public EPoint getReference_point(ESolid_with_general_pocket type) throws SdaiException
    {
    	return (EPoint) get_instance(referencePoint);
    }

    public void setReference_point(ESolid_with_general_pocket type, EPoint value) throws SdaiException
    {
    	referencePoint = set_instance(referencePoint, value);
    }

    public void unsetReference_point(ESolid_with_general_pocket type) throws SdaiException
    {
    	referencePoint = unset_instance(referencePoint);
    }

    public static EAttribute attributeReference_point(ESolid_with_general_pocket type) throws SdaiException
    {
    	return referencePointAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
	// A null value resets the instance: strings to null, instance references through
	// unset_instance, and reals to NaN, which serves as the unset marker for doubles.
	if ( av == null )
        {
            rationale = null;
            baseSolid = unset_instance(baseSolid);
            placing = unset_instance(placing);
            representationItemName = null;
            depth = Double.NaN;
            profile = unset_instance(profile);
            referencePoint = unset_instance(referencePoint) ;
            floorBlendRadius = Double.NaN ;
            draftAngle = Double.NaN ;

            return;
        }

        // The first index selects the entity's slot in the complex value and the second the
        // attribute within it. For example, profile is entityValues[6] position 0 and reference
        // point position 1, while floor blend radius and draft angle share slot 7.
        rationale = av.entityValues[1].getString(0) ;
        baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
        placing = av.entityValues[2].getInstance(0, this, placingAttr);
        representationItemName = av.entityValues[3].getString(0) ;
        depth = av.entityValues[5].getDouble(0) ;
        profile = av.entityValues[6].getInstance(0, this, profileAttr);
        referencePoint = av.entityValues[6].getInstance(1, this, referencePointAttr);
        floorBlendRadius = av.entityValues[7].getDouble(0) ;
        draftAngle = av.entityValues[7].getDouble(1) ;

	}

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes the same slots and positions that setAll reads, so any change to the layout must
        // be made in both methods.
        av.entityValues[1].setString(0, rationale) ;
        av.entityValues[1].setInstance(1, baseSolid);
        av.entityValues[2].setInstance(0, placing);
        av.entityValues[3].setString(0, representationItemName) ;
        av.entityValues[5].setDouble(0, depth) ;
        av.entityValues[6].setInstance(0, profile);
        av.entityValues[6].setInstance(1, referencePoint);
        av.entityValues[7].setDouble(0, floorBlendRadius) ;
        av.entityValues[7].setDouble(1, draftAngle) ;

        }

	public int rSolid_with_general_pocketWr2(SdaiContext _context) throws SdaiException
	{
		/**
		 * wr2 :  profile IN using_items(reference_point, [])
		 */
		Value   _wr_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Builds an empty generic set as the second argument, runs FUsing_items from the reference
		// point, and tests whether the profile is a member of the result; getLogical returns the
		// logical as an int code.
		_wr_result.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE). 
			IN(_context,Value.alloc(CPositioned_sketch.definition).set(_context,get(profileAttr)),new FUsing_items().
			run(_context,Value.alloc(CPoint.definition).set(_context,get(referencePointAttr)),Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create())));
		return _wr_result.getLogical();
	}

	public int rSolid_with_general_pocketWr1(SdaiContext _context) throws SdaiException
	{
		/**
		 * wr1 :  SIZEOF (TYPEOF (profile.sketch_basis) * [ 'GEOMETRY_SCHEMA.CURVE_BOUNDED_SURFACE', 'TOPOLOGY_SCHEMA.FACE_SURFACE' ]) = 1
		 */
		Value         elements=null;
		Value   _wr_result =null;
		// The two entries are the type names to look for, each set with its schema name as the
		// second argument.
		elements=	   Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
		elements. addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_BOUNDED_SURFACE","GEOMETRY_SCHEMA"));
		elements. addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SURFACE","TOPOLOGY_SCHEMA"));
		_wr_result=	   Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Reads profile.sketch_basis, takes its TYPEOF set, and intersects it with the two names;
		// then it compares the size with 1. If the set holds only one of the two names the size is
		// 1 and the rule holds; with neither or both it fails.
		_wr_result.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,Value.alloc().
			mulOrIntersect(_context,elements,Value.alloc(CPositioned_sketch.definition).set(_context,get(profileAttr)).getAttribute(CPositioned_sketch.attributeSketch_basis(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
		return _wr_result.getLogical();
	}

 /**
  * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the helper can be
  * called from the static definition initializer, which cannot throw checked exceptions.
  */
 static Class classForName(String className)
 {
   try
   {
      return Class.forName(className);
   }
   catch (ClassNotFoundException e)
   {
     throw new NoClassDefFoundError(e.getMessage());
   }
  }}
