/*
 * Implements one complex entity type that combines the draughting-elements,
 * leader-directed-dimension and linear-dimension interfaces. It stores two explicit attributes, a
 * callout-element aggregate and a name string, and computes one derived integer attribute through
 * FDimension_of. Each stored attribute has test, get, create-or-set and unset methods, and static
 * descriptors back the usedin and attributeX lookups. setAll and getAll copy both stored
 * attributes to and from a ComplexEntityValue by fixed slot positions. The rXxxWrN methods each
 * evaluate one validation rule, mostly by filtering aggregates reached from this instance and
 * comparing a count, and return the logical result as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every interface getter and setter here goes to one of the two stored fields or to the derived
 * dim computation, so this class alone holds the instance's data.
 */
public class CDraughting_elements$leader_directed_dimension$linear_dimension extends CEntity
    implements EDraughting_elements, ELeader_directed_dimension, ELinear_dimension {

	/**
	 * Static initializers run in textual order, so definition must come before the attribute
	 * descriptors that are built from it. linearDimensionClass is still null at this point and is
	 * loaded here; its later declaration has no initializer, so the loaded value is not reset.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$leader_directed_dimension$linear_dimension.linearDimensionClass != null ? CDraughting_elements$leader_directed_dimension$linear_dimension.linearDimensionClass : (CDraughting_elements$leader_directed_dimension$linear_dimension.linearDimensionClass = classForName("quarafen.SAic_draughting_elements." +
			"CDraughting_elements$leader_directed_dimension$linear_dimension")), SAic_draughting_elements.ss );

    /**
     * Every instance returns the same shared static definition.
     */
    public EEntity_definition getInstanceType() {
		return definition;
	}
    
	/**
	 * Among the stored fields only the contents aggregate can hold entity references (name is a
	 * String), so it is the only one rewired when a referenced instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		
		changeReferencesAggregate(contents, old, newer); 

    }
    /**
     * Descriptor for the first explicit attribute (index 0) of definition. usedinContents,
     * attributeContents, createContents and setAll use it to identify contents.
     */
    protected static final CExplicit_attribute contentsAttribute
    			= CEntity.initExplicitAttribute(definition, 0);
    /**
     * A null value means the attribute is unset; getContents throws in that case instead of
     * returning null.
     */
    protected ADraughting_callout_element contents;

	
    /**
     * Bidirectional traverse used attributes implementation.

     * @param type Ignored.
     * @param instance Entity for which the used instances are retrieved.
     * @param domain Domain of models searched.
     * @param result Aggregate for results.
     * @return the result of makeUsedin.

     * @throws SdaiException in case of error.  
     */
    public static int usedinContents(EDraughting_callout type,  
    		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {  
				// The instance must be a CEntity or the cast fails. The search runs over the
				// models in domain and adds the instances whose contents attribute refers to
				// instance into result.
				return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);   
 		}  

    /**
     * Tests attribute.
     * @param type Ignored.
     * @return whether the attribute is set.

     * @throws SdaiException in case of error.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException { 
	 			// The check is delegated to test_aggregate on the current field, which may be null
	 			// when unset.
	 			return test_aggregate(contents); 
 		}  

    /**
	 * Attribute getter
     * @param type Ignored. 
     * @return result
     * @throws SdaiException if the attribute is unset.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {  
			// Reports an unset attribute with VA_NSET rather than handing back null.
			if ( contents == null )
				throw new SdaiException(SdaiException.VA_NSET);
				
			return contents;       
	}  

    /**
     * OnDemand attribute creator.
     * @param type Ignored.
     * @return created aggregate.
    
     * @throws SdaiException in case of error.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type)
    		throws SdaiException {  
				// The aggregate class is loaded on first use and cached in
				// calloutElementAggregateClass. The existing field value is passed in so
				// create_aggregate_class can act on it, and the returned aggregate becomes the new
				// field value that later getContents calls return.
				contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, calloutElementAggregateClass != null ? calloutElementAggregateClass : (calloutElementAggregateClass = classForName("quarafen.SDraughting_element_schema.ADraughting_callout_element")), 0);
				return contents; 
    }

    /**
     * Unsets attribute.
     * @param type Ignored.
     * @throws SdaiException in case of error.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {  
				// unset_aggregate is called on the old aggregate before the reference is dropped.
				// Once the field is null, getContents throws VA_NSET.
				unset_aggregate(contents);
				contents = null;
 		}  

    /**
     * Gets attribute definition.
     * @param type Ignored.
     * @return determined attribute definition.
     */
    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
				 // Returns the same static descriptor that usedinContents passes to makeUsedin.
				 return contentsAttribute; 
 		}  
    /**
     * Descriptor for the first derived attribute (index 0) of definition. It has no backing field
     * because its value is computed on each getDim call.
     */
    protected static final CDerived_attribute dimAttribute
    			= CEntity.initDerivedAttribute(definition, 0);

    /**
     * Tests attribute.
     * @param type Ignored.

     * @throws SdaiException always, the derived attribute cannot be tested.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	        // Derived values cannot be tested, so this throws FN_NAVL on every call. Callers have
	        // to use getDim.
	        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Gets derived attribute.
     * @param type Ignored.
     * @throws SdaiException
     * @return The determined value.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	// Wraps this instance in a Value typed by definition and hands it to FDimension_of. The
	// function's result is returned unconverted, so the caller decides how to read it.
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Gets derived attribute.
	 * @param type Ignored.
	 * @throws SdaiException in case of error.
	 * @return The determined value.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
				// The context is reached through the chain model, repository, session. This
				// overload therefore needs the instance to sit in a model that has all three.
				SdaiContext 
				_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				// Passes a null type to the two-argument overload and converts its Value result to
				// a Java int with getInteger.
				return getDim((EGeometric_representation_item )null, _context).getInteger();  
 		}  

    /**
     * Gets attribute definition.
     * @param type Ignored.
     * @return determined attribute definition.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
				 return dimAttribute; 
 		}  
    /**
     * Descriptor for the second explicit attribute (index 1) of definition, paired with the name
     * field.
     */
    protected static final CExplicit_attribute nameAttribute
    			= CEntity.initExplicitAttribute(definition, 1);
    /**
     * Stored through set_string and unset_string. setAll can also set it to null directly.
     */
    protected String name; 
    /**
     * Tests attribute.
     * @param type Ignored.

     * @throws SdaiException in case of error.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {  
			// The set or unset state of name is judged by test_string on the raw field.
			return test_string(name); 
 		}  

    /**
     * Gets attribute.
     * @param type Ignored. 
     * @return The determined value.
     * @throws SdaiException in case of error.
     */
    public String getName(ERepresentation_item type) throws SdaiException {  
			// Reading is delegated to get_string, which decides what an unset name yields.
			return get_string(name);       
 		}  

    /**
     * Sets attribute.
     * @param value New value for the determined attribute.
     * @param type Ignored.
     * @throws SdaiException in case of error.
	 */
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {  
				// The field takes whatever set_string returns for value, not necessarily value
				// itself.
				name = set_string(value); 
		}  

    /**
     * Unsets the determined attribute.
     * @param type Ignored.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {  
			// The field takes the marker returned by unset_string instead of being nulled
			// directly.
			name = unset_string(); 
 		}  

    /**
     * Gets attribute definition.
     * @param type Ignored.
     * @return determined attribute definition.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
				 return nameAttribute; 
 		}  

    /**
     * Set values for all attributes of this entity type and its super types.
     * @param av The same type as entity attribute values array in entity value. If null, all attributes are unset.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {  
			// A null av clears both attributes. The contents aggregate gets unsetAll only when it
			// is a CAggregate, and both fields are then nulled without going through the unset
			// methods.
			if ( av == null ) {
				if ( contents instanceof CAggregate )
					contents.unsetAll();	         
				contents = null;
				name = null;
				return;
			}  
			// Reads contents from position 0 of entityValues[1] and name from position 0 of
			// entityValues[7]. getAll writes to the same two slots, so the two methods must keep
			// their indices in step.
			contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
			name = av.entityValues[7].getString(0);  
 		}  

    /**
     * Get values for all attributes of this entity type and its super types.
     * @param av The same type as entity attribute values array in entity value. Must not be null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {  
			 // Mirrors setAll: av must be non-null and its entityValues must reach at least index
			 // 7.
			 av.entityValues[1].setInstanceAggregate(0, contents); 
			 av.entityValues[7].setString(0, name); 
 		}  
    /**
     * These three Class objects start as null and are filled by classForName the first time a
     * lookup needs them, then reused by each later ternary check.
     */
    static Class linearDimensionClass;
    static Class calloutElementAggregateClass;
    static Class draughtingCalloutClass;
/**
 * The rule holds when no representation that uses this instance has a context_of_items whose type
 * set lacks GEOMETRIC_REPRESENTATION_CONTEXT. Those offending representations are collected and
 * the result is whether their count, taken with sizeOfExt0, equals 0.
 */
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source864 =
			new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		// The result aggregate is created with the same shape as the source so members can be
		// added in the same manner.
		Value _result862 = Value.alloc(_internal_aggregate_source864).create();
		// The loop runs only when the source's actual Java type is not 11; otherwise the result is
		// unset and counted as it is.
		if ( _internal_aggregate_source864.getActualJavaType() != 11 ) 
		for ( int _i863 = 1 ; _i863 <= _internal_aggregate_source864.getMemberCount() ; ++_i863 ) {
			Value _implicit_7_using_rep = _internal_aggregate_source864.getByIndex(_i863);
			// A representation is kept only when the negated membership test's logical value
			// equals 2.
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
			_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() 
		) == 2) {
				_result862.addMember(_context, _implicit_7_using_rep);
			} else if ( _internal_aggregate_source864.getDeclaredType() instanceof EArray_type ) {
				_implicit_7_using_rep.unset(); _result862.addMember(_context, _implicit_7_using_rep);				
			}
		} else				
			_result862.unset();
		// Example: three using representations, all with a geometric context, give an empty
		// filtered set of size 0, so the comparison with 0 succeeds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				_result862), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();  
 		}
/**
 * Reads contents through the CDraughting_callout group reference of this instance and keeps the
 * members whose type set contains LEADER_CURVE. The rule holds when at least one such member
 * exists (size >= 1).
 */
public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		
		// The callout class is loaded once and cached in draughtingCalloutClass, which the other
		// group-reference rules share.
		Value _internal_aggregate_source868 =
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result866 = Value.alloc(_internal_aggregate_source868).create();
		if ( _internal_aggregate_source868.getActualJavaType() != 11 ) 
		for ( int _i867 = 1 ; _i867 <= _internal_aggregate_source868.getMemberCount() ; ++_i867 ) {
			Value _implicit_9_l_1 = _internal_aggregate_source868.getByIndex(_i867);
			// Same keep test as the other filters: membership of LEADER_CURVE in the member's type
			// set, kept when the logical value equals 2.
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
			_implicit_9_l_1.typeOfV(_context)) 
		).getLogical() == 2) {
				_result866.addMember(_context, _implicit_9_l_1);
			} else if ( _internal_aggregate_source868.getDeclaredType() instanceof EArray_type ) {
				_implicit_9_l_1.unset(); _result866.addMember(_context, _implicit_9_l_1);				
			}
		} else				
			_result866.unset();
		// Example: contents holding one leader curve and one text element gives a filtered size of
		// 1, and 1 >= 1 satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				_result866), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical(); 
 		}
/**
 * The rule holds when FUsing_representations returns more than 0 representations for this
 * instance, so an item used by none fails.
 */
public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			new FUsing_representations().run(_context,
			Value.alloc(definition).set(_context, this))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical(); 
 		}
/**
 * Counts the contents read through the CDraughting_callout group reference without any filtering;
 * the rule needs at least 2 members.
 */
public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
		)).getLogical(); 
 		}
/**
 * Builds three filtered views of the callout contents: leader curves, projection curves and
 * dimension curves. The rule holds when there are no leader curves, or the instance is a
 * LEADER_DIRECTED_CALLOUT with no projection curves, or it is a PROJECTION_DIRECTED_CALLOUT with
 * no dimension curves, or it is a DIMENSION_CURVE_DIRECTED_CALLOUT.
 */
public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source872 =
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result870 = Value.alloc(_internal_aggregate_source872).create();
		if ( _internal_aggregate_source872.getActualJavaType() != 11 ) 
		for ( int _i871 = 1 ; _i871 <= _internal_aggregate_source872.getMemberCount() ; ++_i871 ) {
			Value _implicit_6_l_1 = _internal_aggregate_source872.getByIndex(_i871);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
			_implicit_6_l_1.typeOfV(_context)) 
		).getLogical() == 2) {
				_result870.addMember(_context, _implicit_6_l_1);
			} else if ( _internal_aggregate_source872.getDeclaredType() instanceof EArray_type ) {
				_implicit_6_l_1.unset(); _result870.addMember(_context, _implicit_6_l_1);				
			}
		} else				
			_result870.unset();
		
		// The contents are read again through the group reference for each filter, so all three
		// passes see the same source aggregate.
		Value _internal_aggregate_source876 =
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result874 = Value.alloc(_internal_aggregate_source876).create();
		if ( _internal_aggregate_source876.getActualJavaType() != 11 ) 
		for ( int _i875 = 1 ; _i875 <= _internal_aggregate_source876.getMemberCount() ; ++_i875 ) {
			Value _implicit_7_l_1 = _internal_aggregate_source876.getByIndex(_i875);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
			_implicit_7_l_1.typeOfV(_context)) 
		).getLogical() == 2) {
				_result874.addMember(_context, _implicit_7_l_1);
			} else if ( _internal_aggregate_source876.getDeclaredType() instanceof EArray_type ) {
				_implicit_7_l_1.unset(); _result874.addMember(_context, _implicit_7_l_1);				
			}
		} else				
			_result874.unset();
		
		Value _internal_aggregate_source880 =
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result878 = Value.alloc(_internal_aggregate_source880).create();
		if ( _internal_aggregate_source880.getActualJavaType() != 11 ) 
		for ( int _i879 = 1 ; _i879 <= _internal_aggregate_source880.getMemberCount() ; ++_i879 ) {
			Value _implicit_8_l_1 = _internal_aggregate_source880.getByIndex(_i879);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
			_implicit_8_l_1.typeOfV(_context)) 
		).getLogical() == 2) {
				_result878.addMember(_context, _implicit_8_l_1);
			} else if ( _internal_aggregate_source880.getDeclaredType() instanceof EArray_type ) {
				_implicit_8_l_1.unset(); _result878.addMember(_context, _implicit_8_l_1);				
			}
		} else				
			_result878.unset();
		// Example: one leader curve and zero projection curves on an instance whose type set
		// includes LEADER_DIRECTED_CALLOUT. The first term fails (1 is not 0), the second passes,
		// so the whole OR passes whatever the last two terms give.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				_result870), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				_result874), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				_result878), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();  
 		}
/**
 * The rule holds when no leader curve in this instance's contents appears in the contents of more
 * than one LEADER_DIRECTED_CALLOUT. Unlike the group-reference rules, contents is read directly by
 * attribute here.
 */
public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException {
		
		Value _internal_aggregate_source884 =
			Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result882 = Value.alloc(_internal_aggregate_source884).create();
		if ( _internal_aggregate_source884.getActualJavaType() != 11 ) 
		for ( int _i883 = 1 ; _i883 <= _internal_aggregate_source884.getMemberCount() ; ++_i883 ) {
			Value _implicit_6_con = _internal_aggregate_source884.getByIndex(_i883);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
			_implicit_6_con.typeOfV(_context)) 
		).getLogical() == 2) {
				_result882.addMember(_context, _implicit_6_con);
			} else if ( _internal_aggregate_source884.getDeclaredType() instanceof EArray_type ) {
				_implicit_6_con.unset(); _result882.addMember(_context, _implicit_6_con);				
			}
		} else				
			_result882.unset();
		
		// The second pass walks the leader curves found above and keeps each one that is
		// over-shared.
		Value _internal_aggregate_source892 = _result882;
		Value _result890 = Value.alloc(_internal_aggregate_source892).create();
		if ( _internal_aggregate_source892.getActualJavaType() != 11 ) 
		for ( int _i891 = 1 ; _i891 <= _internal_aggregate_source892.getMemberCount() ; ++_i891 ) {
			Value _implicit_5_l_c = _internal_aggregate_source892.getByIndex(_i891);
			
			// The usedIn lookup finds every instance that refers to this leader curve through the
			// DRAUGHTING_CALLOUT.CONTENTS role.
			Value _internal_aggregate_source888 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
			Value _result886 = Value.alloc(_internal_aggregate_source888).create();
			if ( _internal_aggregate_source888.getActualJavaType() != 11 ) 
			for ( int _i887 = 1 ; _i887 <= _internal_aggregate_source888.getMemberCount() ; ++_i887 ) {
				Value _implicit_7_ldc = _internal_aggregate_source888.getByIndex(_i887);
				// Only the referencing callouts whose type set contains LEADER_DIRECTED_CALLOUT
				// are counted.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
				_implicit_7_ldc.typeOfV(_context)) 
			).getLogical() == 2) {
					_result886.addMember(_context, _implicit_7_ldc);
				} else if ( _internal_aggregate_source888.getDeclaredType() instanceof EArray_type ) {
					_implicit_7_ldc.unset(); _result886.addMember(_context, _implicit_7_ldc);				
				}
			} else				
				_result886.unset();
			// A curve is kept when its count is not <= 1. Example: a curve listed by two
			// leader-directed callouts gives 2, NOT(2 <= 1) passes, the curve is kept, and the
			// final size 1 makes the rule fail.
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					_result886), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical() == 2) {
				_result890.addMember(_context, _implicit_5_l_c);
			} else if ( _internal_aggregate_source892.getDeclaredType() instanceof EArray_type ) {
				_implicit_5_l_c.unset(); _result890.addMember(_context, _implicit_5_l_c);				
			}
		} else				
			_result890.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				_result890), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();  
 		}
/**
 * Filters contents down to leader curves and requires exactly one of them, with the count taken
 * through sizeOfExt. Zero curves and two curves both fail.
 */
public int rLeader_directed_dimensionWr1(SdaiContext _context)
			throws SdaiException {
		
		Value _internal_aggregate_source896 =
			Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result894 = Value.alloc(_internal_aggregate_source896).create();
		if ( _internal_aggregate_source896.getActualJavaType() != 11 ) 
		for ( int _i895 = 1 ; _i895 <= _internal_aggregate_source896.getMemberCount() ; ++_i895 ) {
			Value _implicit_14_con = _internal_aggregate_source896.getByIndex(_i895);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
			_implicit_14_con.typeOfV(_context)) 
		).getLogical() == 2) {
				_result894.addMember(_context, _implicit_14_con);
			} else if ( _internal_aggregate_source896.getDeclaredType() instanceof EArray_type ) {
				_implicit_14_con.unset(); _result894.addMember(_context, _implicit_14_con);				
			}
		} else				
			_result894.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				_result894), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical();  
 		}
/**
 * Reads contents through the callout group reference, filters to DIMENSION_CURVE members, and
 * requires their count to equal exactly 1.
 */
public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		
		Value _internal_aggregate_source900 =
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result898 = Value.alloc(_internal_aggregate_source900).create();
		if ( _internal_aggregate_source900.getActualJavaType() != 11 ) 
		for ( int _i899 = 1 ; _i899 <= _internal_aggregate_source900.getMemberCount() ; ++_i899 ) {
			Value _implicit_11_d_c = _internal_aggregate_source900.getByIndex(_i899);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
			_implicit_11_d_c.typeOfV(_context)) 
		).getLogical() == 2) {
				_result898.addMember(_context, _implicit_11_d_c);
			} else if ( _internal_aggregate_source900.getDeclaredType() instanceof EArray_type ) {
				_implicit_11_d_c.unset(); _result898.addMember(_context, _implicit_11_d_c);				
			}
		} else				
			_result898.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				_result898), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical();  
 		}
/**
 * Counts the projection curves in contents. The rule passes for any instance whose type set lacks
 * DIMENSION_CURVE_DIRECTED_CALLOUT; otherwise it needs at most 2 projection curves. Example: such
 * a callout with 3 projection curves fails.
 */
public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source904 =
			Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value _result902 = Value.alloc(_internal_aggregate_source904).create();
		if ( _internal_aggregate_source904.getActualJavaType() != 11 ) 
		for ( int _i903 = 1 ; _i903 <= _internal_aggregate_source904.getMemberCount() ; ++_i903 ) {
			Value _implicit_8_con = _internal_aggregate_source904.getByIndex(_i903);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
			_implicit_8_con.typeOfV(_context)) 
		).getLogical() == 2) {
				_result902.addMember(_context, _implicit_8_con);
			} else if ( _internal_aggregate_source904.getDeclaredType() instanceof EArray_type ) {
				_implicit_8_con.unset(); _result902.addMember(_context, _implicit_8_con);				
			}
		} else				
			_result902.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				_result902), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
		)).getLogical();  
 		}
/**
 * Collects the relationships that name this instance as their relating callout, keeping those
 * whose type set contains DIMENSION_CALLOUT_RELATIONSHIP and whose name equals "secondary". The
 * rule holds when, for every such secondary, exactly one "primary" relationship of the same kind
 * points at this instance.
 */
public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source908 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result906 = Value.alloc(_internal_aggregate_source908).create();
		if ( _internal_aggregate_source908.getActualJavaType() != 11 ) 
		for ( int _i907 = 1 ; _i907 <= _internal_aggregate_source908.getMemberCount() ; ++_i907 ) {
			Value _implicit_12_rc = _internal_aggregate_source908.getByIndex(_i907);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
			_implicit_12_rc.typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			_implicit_12_rc.getAttribute("name",_context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")))
			).getLogical() == 2) {
				_result906.addMember(_context, _implicit_12_rc);
			} else if ( _internal_aggregate_source908.getDeclaredType() instanceof EArray_type ) {
				_implicit_12_rc.unset(); _result906.addMember(_context, _implicit_12_rc);				
			}
		} else				
			_result906.unset();
		
		// The outer pass keeps each secondary relationship for which the primary count is not 1.
		Value _internal_aggregate_source916 = _result906;
		Value _result914 = Value.alloc(_internal_aggregate_source916).create();
		if ( _internal_aggregate_source916.getActualJavaType() != 11 ) 
		for ( int _i915 = 1 ; _i915 <= _internal_aggregate_source916.getMemberCount() ; ++_i915 ) {
			Value _implicit_11_sec = _internal_aggregate_source916.getByIndex(_i915);
			
			// The primary lookup does not depend on the current secondary, so each iteration
			// recomputes the same primary set from this instance.
			Value _internal_aggregate_source912 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
			Value _result910 = Value.alloc(_internal_aggregate_source912).create();
			if ( _internal_aggregate_source912.getActualJavaType() != 11 ) 
			for ( int _i911 = 1 ; _i911 <= _internal_aggregate_source912.getMemberCount() ; ++_i911 ) {
				Value _implicit_13_prim = _internal_aggregate_source912.getByIndex(_i911);
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
				_implicit_13_prim.typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				_implicit_13_prim.getAttribute("name",_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")))
				).getLogical() == 2) {
					_result910.addMember(_context, _implicit_13_prim);
				} else if ( _internal_aggregate_source912.getDeclaredType() instanceof EArray_type ) {
					_implicit_13_prim.unset(); _result910.addMember(_context, _implicit_13_prim);				
				}
			} else				
				_result910.unset();
			// Example: two secondaries and no primary give 0 != 1 for both, both are kept, and the
			// final size 2 fails the rule. With no secondaries the rule passes whatever the
			// primary count.
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					_result910), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical() == 2) {
				_result914.addMember(_context, _implicit_11_sec);
			} else if ( _internal_aggregate_source916.getDeclaredType() instanceof EArray_type ) {
				_implicit_11_sec.unset(); _result914.addMember(_context, _implicit_11_sec);				
			}
		} else				
			_result914.unset();
		// The outcome is whether the set of offending secondaries is empty, counted with
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				_result914), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		)).getLogical();  
 		}
/**
 * Counts the unfiltered contents from the callout group reference; the rule needs at least 2
 * members.
 */
public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(definition).set(_context, this).groupReference(_context,
			draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null),_context)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
		)).getLogical(); 
 		}
/**
 * Counts the DIMENSION_CALLOUT_RELATIONSHIP instances named "secondary" that relate from this
 * instance; the rule allows 0 or 1 of them.
 */
public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source920 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result918 = Value.alloc(_internal_aggregate_source920).create();
		if ( _internal_aggregate_source920.getActualJavaType() != 11 ) 
		for ( int _i919 = 1 ; _i919 <= _internal_aggregate_source920.getMemberCount() ; ++_i919 ) {
			Value _implicit_10_rc = _internal_aggregate_source920.getByIndex(_i919);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
			_implicit_10_rc.typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			_implicit_10_rc.getAttribute("name",_context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")))
			).getLogical() == 2) {
				_result918.addMember(_context, _implicit_10_rc);
			} else if ( _internal_aggregate_source920.getDeclaredType() instanceof EArray_type ) {
				_implicit_10_rc.unset(); _result918.addMember(_context, _implicit_10_rc);				
			}
		} else				
			_result918.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				_result918), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical();  
 		}
/**
 * Same scan as the secondary check but for the name "primary"; the rule allows at most one.
 * Together with rDraughting_elementsWr5, a present secondary requires exactly one primary.
 */
public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		
		Value _internal_aggregate_source924 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result922 = Value.alloc(_internal_aggregate_source924).create();
		if ( _internal_aggregate_source924.getActualJavaType() != 11 ) 
		for ( int _i923 = 1 ; _i923 <= _internal_aggregate_source924.getMemberCount() ; ++_i923 ) {
			Value _implicit_9_rc = _internal_aggregate_source924.getByIndex(_i923);
			if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
			_implicit_9_rc.typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			_implicit_9_rc.getAttribute("name",_context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")))
			).getLogical() == 2) {
				_result922.addMember(_context, _implicit_9_rc);
			} else if ( _internal_aggregate_source924.getDeclaredType() instanceof EArray_type ) {
				_implicit_9_rc.unset(); _result922.addMember(_context, _implicit_9_rc);				
			}
		} else				
			_result922.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				_result922), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical(); 
 		}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers
	 * and lazy ternary loads can call it without declaring an exception. If the lookup for
	 * definition fails, class initialization fails.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
