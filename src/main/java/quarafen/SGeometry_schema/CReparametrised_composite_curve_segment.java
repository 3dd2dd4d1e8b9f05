/*
 * Implements a reparametrised composite curve segment instance, adding one parameter-value
 * attribute, paramLength, to the transition, same-sense and parent-curve attributes inherited from
 * CComposite_curve_segment. setAll and getAll copy the three inherited values through
 * entityValues[0] and paramLength through position 0 of entityValues[2]. The derived users set
 * comes from FUsing_items, and the single where-rule requires paramLength to be positive.
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
 * SDAI entity implementation class for entity ReparametrisedCompositeCurveSegment.
 */
public class CReparametrised_composite_curve_segment
	extends CComposite_curve_segment
        implements EReparametrised_composite_curve_segment {

    	/**
    	 * Must stay declared before paramLengthAttribute, whose static initializer reads it.
    	 */
    	public static final CEntity_definition definition =
		initEntityDefinition(CReparametrised_composite_curve_segment.class, SGeometry_schema.ss);

	/**
	* get the Entity definition
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

/** 
 * Declare attribute ParamLength
 */
        protected static final CExplicit_attribute paramLengthAttribute =
		CEntity.initExplicitAttribute(definition, 3);
        /**
         * Attribute number 3 in the entity definition, but stored at position 0 of
         * entityValues[2]. setAll(null) writes NaN here.
         */
        protected double paramLength; //	: PARAMETER_VALUE;

    /**
     * paramLength holds no instance reference, so nothing is redirected here beyond what the
     * superclass does.
     */
    protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

 
	/**
	 * Not supported for this entity; always throws.
	 * @throws SdaiException Always.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException
    {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
 
	/**
	 * Computes the users of this instance using the session's context.
	 */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        // Finds the context through the owning model's repository and session. It then converts
        // the resulting Value with getInstanceAggregate(this) and casts it to
        // AFounded_item_select.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
        return (AFounded_item_select)(getUsers((EFounded_item)null, _context)).getInstanceAggregate(this);
	}    
 
	/**
	 * Computes the users of this instance with FUsing_items.
	 */
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    {
		// Runs FUsing_items on this instance, wrapped in a Value of this entity's type, with a
		// freshly created set-of-founded-item-select value as the second argument.
		return (new FUsing_items()).
					run(	_context,
			Value.alloc(definition).set(_context, this),
			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}    
 
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
		// usersAttribute is declared in a superclass.
		return usersAttribute;
	}    

	public static int usedinParent_curve(EComposite_curve_segment type,
			ECurve instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Pairs the inherited parentCurveAttribute with this subtype's definition when delegating
		// to makeUsedin.
		return ((CEntity) instance).makeUsedin(definition,
                	                  parentCurveAttribute,
                                          domain, result);
	}    

	public boolean testParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return test_double(paramLength);
	}

	public double getParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return get_double(paramLength);
	}

	public void setParam_length(EReparametrised_composite_curve_segment type, double value) throws SdaiException {
        		paramLength = set_double(value);
	}

	public void unsetParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
        		paramLength = unset_double();
	}

	public static EAttribute attributeParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return paramLengthAttribute;
	}    

	protected void setAll(ComplexEntityValue av)
                throws SdaiException {
		// Resets inherited and local attributes together: the two int fields get 0, the parent
		// curve reference is unset and paramLength becomes NaN.
		if(av == null) {
			transition = 0;
			sameSense = 0;
			parentCurve = unset_instance(parentCurve);
			paramLength = Double.NaN;
		} else {

			// The transition enumeration is decoded with its attribute descriptor, while sameSense
			// and parentCurve occupy positions 1 and 2 of the same part.
			transition = av.entityValues[0].getEnumeration(0, transitionAttribute);
			sameSense = av.entityValues[0].getBoolean(1);
			parentCurve = av.entityValues[0].getInstance(2, this,
                                                  parentCurveAttribute);
			paramLength = av.entityValues[2].getDouble(0);
		}
    	}

	protected void getAll(ComplexEntityValue av)
                throws SdaiException {
        		// Writes to the same positions setAll reads, so a getAll followed by setAll
        		// round-trips all four values.
        		av.entityValues[0].setEnumeration(0, transition, transitionAttribute); 
		av.entityValues[0].setBoolean(1, sameSense); 
		av.entityValues[0].setInstance(2, parentCurve); 
		av.entityValues[2].setDouble(0, paramLength); 
	}


/**
 * Wr1 is true only when paramLength is greater than the REAL 0.0. For example, 2.5 passes, while
 * 0.0 or -1.0 give false. The value is read through get(paramLengthAttribute).
 */
public int rReparametrised_composite_curve_segmentWr1(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(SMeasure_schema._st_parameter_value).set(_context,get(paramLengthAttribute)),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))).getLogical();
}

}
