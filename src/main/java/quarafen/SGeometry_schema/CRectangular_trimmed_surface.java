/*
 * Implements a rectangular trimmed surface entity instance. It holds a reference to a basis
 * surface, four parameter bounds u1, u2, v1 and v2, and two sense flags; each sits in a field
 * paired with a static attribute descriptor numbered 1 to 7 in the entity definition. The
 * per-attribute test, get, set and unset methods delegate to inherited helpers. setAll and getAll
 * move all seven values, plus the inherited representationItemName, between the fields and a
 * ComplexEntityValue. The dimension is derived through FDimension_of, and four rule methods
 * evaluate the entity's where-rules on values read back through get(attribute).
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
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

/**
 * SDAI entity implementation class for entity RectangularTrimmedSurface.
 */
public class CRectangular_trimmed_surface
	extends CBounded_surface
        implements ERectangular_trimmed_surface {

    	/**
    	 * Built once at class load from this class and SGeometry_schema.ss. Every attribute
    	 * descriptor below is initialized from it, so Java's textual static-initialization order
    	 * requires it to stay declared before them.
    	 */
    	public static final CEntity_definition definition =
		initEntityDefinition(CRectangular_trimmed_surface.class, SGeometry_schema.ss);

	/**
	* get the Entity definition
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

/** 
 * Declare attribute BasisSurface
 */
        protected static final CExplicit_attribute basisSurfaceAttribute =
		CEntity.initExplicitAttribute(definition, 1);
        /**
         * Typed Object, and every access goes through the inherited set_instance, unset_instance
         * and get_instance helpers. Attribute number 1 maps to position 0 of entityValues[2] in
         * setAll and getAll.
         */
        protected Object basisSurface; //	: Surface;

/** 
 * Declare attribute U1
 */
        protected static final CExplicit_attribute u1Attribute =
		CEntity.initExplicitAttribute(definition, 2);
        /**
         * Attribute numbers 2 to 5 (u1, u2, v1, v2) map to positions 1 to 4 of entityValues[2].
         * setAll(null) writes NaN into these fields directly rather than calling unset_double.
         */
        protected double u1; //	: PARAMETER_VALUE;

/** 
 * Declare attribute U2
 */
        protected static final CExplicit_attribute u2Attribute =
		CEntity.initExplicitAttribute(definition, 3);
        protected double u2; //	: PARAMETER_VALUE;

/** 
 * Declare attribute V1
 */
        protected static final CExplicit_attribute v1Attribute =
		CEntity.initExplicitAttribute(definition, 4);
        protected double v1; //	: PARAMETER_VALUE;

/** 
 * Declare attribute V2
 */
        protected static final CExplicit_attribute v2Attribute =
		CEntity.initExplicitAttribute(definition, 5);
        protected double v2; //	: PARAMETER_VALUE;

/** 
 * Declare attribute Usense
 */
        protected static final CExplicit_attribute usenseAttribute =
		CEntity.initExplicitAttribute(definition, 6);
        /**
         * The sense flags are kept as int and converted by the inherited boolean helpers. usense
         * is position 5 and vsense is position 6 of entityValues[2].
         */
        protected int usense;	// : BOOLEAN

/** 
 * Declare attribute Vsense
 */
        protected static final CExplicit_attribute vsenseAttribute =
		CEntity.initExplicitAttribute(definition, 7);
        protected int vsense;	// : BOOLEAN

    /**
     * Lets the superclass handle its own references first, then redirects basisSurface if it
     * pointed at the replaced instance.
     */
    protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
        // The == test compares identity, so a distinct object that merely equals old is left in
        // place.
        if ( basisSurface == old ) { basisSurface = newer; }
    }

 
	/**
	 * Not supported for this entity; always throws.
	 * @throws SdaiException Always.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
 
	/**
	 * Computes the dimension of this instance with FDimension_of.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
		// Wraps this instance in a Value typed by this entity's definition and evaluates
		// FDimension_of on it. The type argument is not read.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}    
 
	/**
	 * Computes the dimension using the session's context.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
    {
		// Walks from the owning model to its repository and session to find the context, so this
		// overload needs the instance to belong to a model. The returned Value is then read as an
		// int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (getDim((EGeometric_representation_item)null, _context)).getInteger();
	}    
	/**
	 * Returns dimAttribute, which is declared in a superclass rather than here.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
		return dimAttribute;
	}    

	public static int usedinBasis_surface(ERectangular_trimmed_surface type,
			ESurface instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given instance, passing this entity's definition, the
		// basis surface attribute, domain and result. An instance that is not a CEntity raises
		// ClassCastException at the cast.
		return ((CEntity) instance).makeUsedin(definition,
                	                  basisSurfaceAttribute,
                                          domain, result);
	}    

	/**
	 * The type parameter of these accessors is never read; it only selects this entity's overload
	 * of the method.
	 */
	public boolean testBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		return test_instance(basisSurface);
	}

	public ESurface getBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		// The stored reference comes back from get_instance and is cast to ESurface.
		return (ESurface) get_instance(basisSurface);
	}

	public void setBasis_surface(ERectangular_trimmed_surface type, ESurface value) throws SdaiException {
       		basisSurface = set_instance(basisSurface, value);
	}

	public void unsetBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
        		basisSurface = unset_instance(basisSurface);
	}

	public static EAttribute attributeBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		return basisSurfaceAttribute;
	}    

	/**
	 * All four bound accessors share one shape: each calls test_double, get_double, set_double or
	 * unset_double, and setters store the returned value back into the field.
	 */
	public boolean testU1(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(u1);
	}

	public double getU1(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(u1);
	}

	public void setU1(ERectangular_trimmed_surface type, double value) throws SdaiException {
        		u1 = set_double(value);
	}

	public void unsetU1(ERectangular_trimmed_surface type) throws SdaiException {
        		u1 = unset_double();
	}

	public static EAttribute attributeU1(ERectangular_trimmed_surface type) throws SdaiException {
		return u1Attribute;
	}    

	public boolean testU2(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(u2);
	}

	public double getU2(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(u2);
	}

	public void setU2(ERectangular_trimmed_surface type, double value) throws SdaiException {
        		u2 = set_double(value);
	}

	public void unsetU2(ERectangular_trimmed_surface type) throws SdaiException {
        		u2 = unset_double();
	}

	public static EAttribute attributeU2(ERectangular_trimmed_surface type) throws SdaiException {
		return u2Attribute;
	}    

	public boolean testV1(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(v1);
	}

	public double getV1(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(v1);
	}

	public void setV1(ERectangular_trimmed_surface type, double value) throws SdaiException {
        		v1 = set_double(value);
	}

	public void unsetV1(ERectangular_trimmed_surface type) throws SdaiException {
        		v1 = unset_double();
	}

	public static EAttribute attributeV1(ERectangular_trimmed_surface type) throws SdaiException {
		return v1Attribute;
	}    

	public boolean testV2(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(v2);
	}

	public double getV2(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(v2);
	}

	public void setV2(ERectangular_trimmed_surface type, double value) throws SdaiException {
        		v2 = set_double(value);
	}

	public void unsetV2(ERectangular_trimmed_surface type) throws SdaiException {
        		v2 = unset_double();
	}

	public static EAttribute attributeV2(ERectangular_trimmed_surface type) throws SdaiException {
		return v2Attribute;
	}    

	/**
	 * The sense accessors convert between the boolean interface and the int field through
	 * test_boolean, get_boolean, set_boolean and unset_boolean.
	 */
	public boolean testUsense(ERectangular_trimmed_surface type) throws SdaiException {
		return test_boolean(usense);
	}

	public boolean getUsense(ERectangular_trimmed_surface type) throws SdaiException {
		return get_boolean(usense);
	}

	public void setUsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException {
        		usense = set_boolean(value);
	}

	public void unsetUsense(ERectangular_trimmed_surface type) throws SdaiException {
        		usense = unset_boolean();
	}

	public static EAttribute attributeUsense(ERectangular_trimmed_surface type) throws SdaiException {
		return usenseAttribute;
	}    

	public boolean testVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return test_boolean(vsense);
	}

	public boolean getVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return get_boolean(vsense);
	}

	public void setVsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException {
        		vsense = set_boolean(value);
	}

	public void unsetVsense(ERectangular_trimmed_surface type) throws SdaiException {
        		vsense = unset_boolean();
	}

	public static EAttribute attributeVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return vsenseAttribute;
	}    

	/**
	 * A null av clears every attribute, using NaN for doubles, 0 for booleans and an unset
	 * reference, and also clears representationItemName.
	 */
	protected void setAll(ComplexEntityValue av)
                throws SdaiException {
		// A null av resets every field instead of reading. Otherwise each field is read from the
		// same position getAll writes it to, so moving a position in one method without the other
		// breaks round trips.
		if(av == null) {
			basisSurface = unset_instance(basisSurface);
			u1 = Double.NaN;
			u2 = Double.NaN;
			v1 = Double.NaN;
			v2 = Double.NaN;
			usense = 0;
			vsense = 0;
            		representationItemName = null;
		} else {

			// getInstance also receives this instance and basisSurfaceAttribute along with
			// position 0.
			basisSurface = av.entityValues[2].getInstance(0, this,
                                                  basisSurfaceAttribute);
			u1 = av.entityValues[2].getDouble(1);
			u2 = av.entityValues[2].getDouble(2);
			v1 = av.entityValues[2].getDouble(3);
			v2 = av.entityValues[2].getDouble(4);
			usense = av.entityValues[2].getBoolean(5);
			vsense = av.entityValues[2].getBoolean(6);
            		// entityValues[3] carries only representationItemName, read as a string at index 0.
            		representationItemName = av.entityValues[3].getString(0);
		}
    	}

	protected void getAll(ComplexEntityValue av)
                throws SdaiException {
        	// Mirrors setAll position for position: a value written at index k of entityValues[2]
        	// or entityValues[3] is read back from the same index.
        	av.entityValues[2].setInstance(0, basisSurface); 
		av.entityValues[2].setDouble(1, u1); 
		av.entityValues[2].setDouble(2, u2); 
		av.entityValues[2].setDouble(3, v1); 
		av.entityValues[2].setDouble(4, v2); 
		av.entityValues[2].setBoolean(5, usense); 
		av.entityValues[2].setBoolean(6, vsense); 
        	av.entityValues[3].setString(0, representationItemName); 
	}


/**
 * Where-rule Wr1 compares u1 and u2 as parameter values with nequal and returns the resulting
 * LOGICAL as an int. For example, u1 = 0.0 and u2 = 1.0 yield true, while u1 = u2 = 0.5 yields
 * false. The values are read through get(u1Attribute) rather than the fields.
 */
public int rRectangular_trimmed_surfaceWr1(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(u1Attribute)),Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(u2Attribute)))).getLogical();
}

/**
 * Wr2 applies the same inequality test to v1 and v2; v1 = v2 makes the rule false.
 */
public int rRectangular_trimmed_surfaceWr2(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(v1Attribute)),Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(v2Attribute)))).getLogical();
}

/**
 * Wr4 holds when the type names from typeOfV for the basis surface include SPHERICAL_SURFACE or
 * TOROIDAL_SURFACE, or when vsense equals the result of v2 > v1. Example: with any other basis
 * surface, v1 = 0 and v2 = 1, the comparison gives true, so vsense must be true; a false vsense
 * makes the rule fail.
 */
public int rRectangular_trimmed_surfaceWr4(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPHERICAL_SURFACE","GEOMETRY_SCHEMA"),
Value.alloc(CSurface.definition).set(_context,get(basisSurfaceAttribute)).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TOROIDAL_SURFACE","GEOMETRY_SCHEMA"),
Value.alloc(CSurface.definition).set(_context,get(basisSurfaceAttribute)).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(vsenseAttribute)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(v2Attribute)),Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(v1Attribute))))
)).getLogical();
}

/**
 * Wr3 holds when the basis surface is an ELEMENTARY_SURFACE but not a PLANE, or is a
 * SURFACE_OF_REVOLUTION, or when usense equals the result of u2 > u1. Example: a plane with u1 = 0
 * and u2 = 1 fails the first two tests, so it passes only if usense is true.
 */
public int rRectangular_trimmed_surfaceWr3(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELEMENTARY_SURFACE","GEOMETRY_SCHEMA"),
Value.alloc(CSurface.definition).set(_context,get(basisSurfaceAttribute)).typeOfV(_context)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE","GEOMETRY_SCHEMA"),
Value.alloc(CSurface.definition).set(_context,get(basisSurfaceAttribute)).typeOfV(_context)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_OF_REVOLUTION","GEOMETRY_SCHEMA"),
Value.alloc(CSurface.definition).set(_context,get(basisSurfaceAttribute)).typeOfV(_context))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(usenseAttribute)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(u2Attribute)),Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(u1Attribute))))
)).getLogical();
}

}
