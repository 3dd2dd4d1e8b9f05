/*
 * Runtime entity class for a solid with a general protrusion. It layers a positioned-sketch
 * profile and a reference point over the inherited protrusion attributes, with typed accessors
 * that delegate to the CEntity instance helpers. setAll and getAll move all attribute values
 * between fields and ComplexEntityValue slots in one shared layout. changeReferences swaps a
 * replaced referenced instance in place. Two rule methods evaluate where rules with the Value API
 * and return logical codes.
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

public class CSolid_with_general_protrusion extends CSolid_with_protrusion implements ESolid_with_general_protrusion
{
    /**
     * Holds the resolved Class; it starts null, so the first use of definition always resolves it
     * through classForName.
     */
    static Class definitionClass;
    /**
     * Declared before the attribute descriptors because static initializers run top to bottom and
     * those descriptors need a non-null definition.
     */
    public  static final CEntity_definition definition =
        initEntityDefinition(definitionClass != null 
    	? definitionClass : (definitionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_general_protrusion")),SSolid_shape_element_schema.ss);
    /**
     * Position 6 (and 7 below) is the index initExplicitAttribute uses for this definition's
     * attribute; a wrong index ties the descriptor to a different attribute.
     */
    protected static final CExplicit_attribute profileAttr
         =
        CEntity.initExplicitAttribute(definition,6);
    protected Object profile; /*INSTANCE*/ 
    protected static final CExplicit_attribute referencePointAttr
         =
        CEntity.initExplicitAttribute(definition,7);
    /**
     * Typed as Object and changed only via set_instance and unset_instance, so
     * getReference_point's cast to EPoint depends on writes going through the setter or setAll.
     */
    protected Object referencePoint; /*INSTANCE*/ 

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // The inherited fields are handled by the superclass first; the comparisons below use
        // reference identity, so an equal but distinct object is not replaced.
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

    public boolean testDim(EGeometric_representation_item type) 	throws SdaiException
    {
    	
    	// No field backs dim, because getDim derives it each time, so this always throws FN_NAVL
    	// instead of returning a flag.
    	throw  new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) 	throws SdaiException
    {
    	
        // Computes dim by passing this instance, wrapped in a Value of this definition, to
        // FDimension_of; the type parameter is ignored.
        return   new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));    }
    public int getDim(EGeometric_representation_item type) 	throws SdaiException
    {
    	// Finds the context through the instance's model, repository and session, so the instance
    	// must belong to a model for this overload to work.
    	SdaiContext _context=(findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
    	return getDim(( EGeometric_representation_item) null,_context).getInteger();
    }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
    	return dimAttribute;
    }
    /**
     * The cast to CEntity throws ClassCastException for other implementations; the lookup uses
     * this definition with the inherited base_solid descriptor over the given domain.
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

    public static int usedinProfile(ESolid_with_general_protrusion type,
    			EPositioned_sketch instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	// Keys the query on this class's profile descriptor rather than an inherited one.
	return ((CEntity) instance).makeUsedin(definition, profileAttr, domain, result);
    }

    public boolean testProfile(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return test_instance(profile);
    }

    public EPositioned_sketch getProfile(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return (EPositioned_sketch) get_instance(profile);
    }

    public void setProfile(ESolid_with_general_protrusion type, EPositioned_sketch value) throws SdaiException
    {
    	profile = set_instance(profile, value);
    }

    public void unsetProfile(ESolid_with_general_protrusion type) throws SdaiException
    {
    	profile = unset_instance(profile);
    }

    public static EAttribute attributeProfile(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return profileAttr;
    }

    public static int usedinReference_point(ESolid_with_general_protrusion type,
    			EPoint instance, ASdaiModel domain, AEntity result)
				throws SdaiException
    {
	return ((CEntity) instance).makeUsedin(definition, referencePointAttr, domain, result);
    }

    public boolean testReference_point(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return test_instance(referencePoint);
    }

    public EPoint getReference_point(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return (EPoint) get_instance(referencePoint);
    }

    public void setReference_point(ESolid_with_general_protrusion type, EPoint value) throws SdaiException
    {
    	referencePoint = set_instance(referencePoint, value);
    }

    public void unsetReference_point(ESolid_with_general_protrusion type) throws SdaiException
    {
    	referencePoint = unset_instance(referencePoint);
    }

    public static EAttribute attributeReference_point(ESolid_with_general_protrusion type) throws SdaiException
    {
    	return referencePointAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
	// With no value, all attributes are cleared: strings to null, references via unset_instance,
	// and both reals to NaN, which marks an unset double.
	if ( av == null )
        {
            rationale = null;
            baseSolid = unset_instance(baseSolid);
            placing = unset_instance(placing);
            representationItemName = null;
            profile = unset_instance(profile);
            referencePoint = unset_instance(referencePoint) ;
            protrusionHeight = Double.NaN ;
            protrusionDraftAngle = Double.NaN ;

            return;
        }

        // entityValues is indexed first by entity slot, then by attribute position. For example,
        // profile is entityValues[5] position 0 and reference point position 1, and height and
        // draft angle share slot 6 as positions 0 and 1.
        rationale = av.entityValues[1].getString(0) ;
        baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
        placing = av.entityValues[2].getInstance(0, this, placingAttr);
        representationItemName = av.entityValues[3].getString(0) ;
        profile = av.entityValues[5].getInstance(0, this, profileAttr);
        referencePoint = av.entityValues[5].getInstance(1, this, referencePointAttr);
        protrusionHeight = av.entityValues[6].getDouble(0) ;
        protrusionDraftAngle = av.entityValues[6].getDouble(1) ;

	}

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Mirrors setAll slot for slot, so a layout change has to be applied to both methods
        // together.
        av.entityValues[1].setString(0, rationale) ;
        av.entityValues[1].setInstance(1, baseSolid);
        av.entityValues[2].setInstance(0, placing);
        av.entityValues[3].setString(0, representationItemName) ;
        av.entityValues[5].setInstance(0, profile);
        av.entityValues[5].setInstance(1, referencePoint);
        av.entityValues[6].setDouble(0, protrusionHeight) ;
        av.entityValues[6].setDouble(1, protrusionDraftAngle) ;

        }

	public int rSolid_with_general_protrusionWr1(SdaiContext _context) throws SdaiException
	{
		/**
		 * wr1 :  SIZEOF (TYPEOF (profile.sketch_basis) * [ 'GEOMETRY_SCHEMA.CURVE_BOUNDED_SURFACE', 'TOPOLOGY_SCHEMA.FACE_SURFACE' ]) = 1
		 */
		Value         elements=null;
		Value   _wr_result =null;
		// Collects the two type names to match, each given its schema name as a second argument.
		elements=	   Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
		elements. addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_BOUNDED_SURFACE","GEOMETRY_SCHEMA"));
		elements. addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SURFACE","TOPOLOGY_SCHEMA"));
		_wr_result=	   Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Takes TYPEOF of profile.sketch_basis, intersects it with the two names, and checks that
		// the size equals 1. If exactly one name is present the size is 1 and the rule passes;
		// zero or two matches fail it.
		_wr_result.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,Value.alloc().
			mulOrIntersect(_context,elements,Value.alloc(CPositioned_sketch.definition).set(_context,get(profileAttr)).getAttribute(CPositioned_sketch.attributeSketch_basis(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
		return _wr_result.getLogical();
	}

	public int rSolid_with_general_protrusionWr2(SdaiContext _context) throws SdaiException
	{
		/**
		 * wr2 :  profile IN using_items(reference_point, [])
		 */
		Value   _wr_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Runs FUsing_items on the reference point with an empty generic set as its second
		// argument, then checks that profile is in the returned collection; getLogical yields the
		// result as an int code.
		_wr_result.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE). 
			IN(_context,Value.alloc(CPositioned_sketch.definition).set(_context,get(profileAttr)),new FUsing_items().
			run(_context,Value.alloc(CPoint.definition).set(_context,get(referencePointAttr)),Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create())));
		return _wr_result.getLogical();
	}

 /**
  * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error, so the call can
  * sit inside the static field initializer.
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
