/*
 * Represents one banded matrix entity instance. It stores the explicit attributes default entry,
 * below, above and order, reads derived and inherited values through the expression machinery, and
 * evaluates three domain rules. The default entry is a select: the value sits in defaultEntry and
 * a tag sits in defaultEntrySelect. The typed setters and the create methods write both, and each
 * typed getter passes the tag that its matching setter stores. setAll and getAll copy all stored
 * attributes, inherited ones included, to and from a ComplexEntityValue by group and slot, so the
 * two must keep the same layout. Domain, range and source are computed on each request from a
 * session context and are not held in fields.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBanded_matrix extends CLinearized_table_function implements EBanded_matrix
{
	/**
	 * Built during class initialisation. The class object is resolved by name and cached in
	 * bandedMatrixClass, which is declared further down without an initializer, so the value
	 * stored here is not overwritten when static initialisation reaches that declaration.
	 */
	public static final 
CEntity_definition definition = 
  initEntityDefinition(
    CBanded_matrix
    .bandedMatrixClass == null ? 
    (CBanded_matrix.bandedMatrixClass = 
      classForName(
        "quarafen.SMathematical_functions_schema.CBanded_matrix")) : 
      CBanded_matrix
      .bandedMatrixClass
,
  SMathematical_functions_schema.ss);
	
	/**
	 * Every instance reports the one shared definition built above.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects references after an instance is replaced. The supertype handles the inherited
	 * attributes first. Then defaultEntry, the only field declared here that can hold an entity,
	 * is swapped if it points at exactly the old object; the test is identity, not equality.
	 */
	protected void changeReferences(InverseEntity old, 		    InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
		if (defaultEntry == old) {
			defaultEntry = newer;
		}
	}													


	/**
	 * Domain is derived, so asking whether it is set is not supported and always throws FN_NAVL.
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException
	{
        throw new SdaiException(SdaiException.FN_NAVL);
	}												
	
	/**
	 * Finds the session context through model, repository and session, then evaluates the
	 * derivation and unwraps it to an entity. The type argument is not used, and null is passed
	 * on.
	 */
	public EEntity getDomain(EMaths_function type)
	throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDomain((EMaths_function) null, _context).getInstance();
	}
	
	/**
	 * Returns derived value for the attribute DOMAIN. This function should be called only
	 * by super type. If you wish to access attribute DOMAIN of the current
	 * object instance use method getDomain().
	 */
	public quarafen.lang.Value getDomain(EMaths_function type, SdaiContext _context)
	throws SdaiException
	{
    
		// Wraps this instance as a Value typed by this entity's definition and runs the domain
		// derivation function on it. Nothing is cached, so each call recomputes the result.
		return (new FDerive_function_domain()).run(
      _context, 
      (Value.alloc(definition)).set(_context, this));
    
	}
	
	public static 
quarafen.dictionary.EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException
	{
        // Range is derived as well, so the test always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
	}												
	
	public EEntity getRange(EMaths_function type)
	throws SdaiException
	{
		// Same context lookup as getDomain, followed by the range derivation.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRange((EMaths_function) null, _context).getInstance();
	}
	
	/**
	 * Returns derived value for the attribute RANGE. This function should be called only
	 * by super type. If you wish to access attribute RANGE of the current
	 * object instance use method getRange().
	 */
	public quarafen.lang.Value getRange(EMaths_function type, SdaiContext _context)
	throws SdaiException
	{
    
		// Runs the range derivation on this instance wrapped as a Value; the result is recomputed
		// on each call.
		return (new FDerive_function_range()).run(
      _context, 
      (Value.alloc(definition)).set(_context, this));
    
	}
	
	public static 
quarafen.dictionary.EAttribute attributeRange(EMaths_function type) throws SdaiException
	{
		return rangeAttribute;
	}

	/**
	 * Static, so callers can query without an instance. The work is delegated to makeUsedin on the
	 * referenced expression, pairing this entity's definition with the operand attribute and
	 * passing domain and result through.
	 */
	public static int usedinOperand(EUnary_generic_expression type,
	    EGeneric_expression instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);		
	}


	 public boolean testSource(ELinearized_table_function type) throws SdaiException
	 {
	     // Source is derived, so testing it always throws FN_NAVL.
	     throw new SdaiException(SdaiException.FN_NAVL);
	 }												

	/**
	 * Returns derived value for the attribute SOURCE. This function should be called only
	 * by super type. If you wish to access attribute SOURCE of the current
	 * object instance use method 'getSource'.
	 */
	public Value getSource(ELinearized_table_function type, SdaiContext _context)
	throws SdaiException
	{
	    
		// Source is not stored. The instance is viewed as its unary generic expression part
		// through groupReference, and that part's operand attribute is read, so source and operand
		// name the same object. The part's class is resolved on first use and cached in
		// unaryGenericExpressionClass.
		return (Value.alloc(definition)).set(_context, this).
        groupReference(
          _context,
          unaryGenericExpressionClass == null ?
            (unaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) :
            unaryGenericExpressionClass).
        getAttribute(
          CUnary_generic_expression.attributeOperand(null),
          _context);
	    
	}

	 public EMaths_function getSource(ELinearized_table_function type) throws SdaiException
	 {
	     // Resolves the context the same way as getDomain, then casts the derived operand to
	     // EMaths_function.
	     SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
	          getSession().getSdaiContext();
	     return (EMaths_function) getSource(null, _context).getInstance();
	 }

	 public static
	 EAttribute attributeSource(ELinearized_table_function type) throws SdaiException
	 {
	     return sourceAttribute;
	 }


	/**
	 * Attribute descriptors are created after definition because they take it as an argument, and
	 * static fields initialise in textual order.
	 */
	protected static final CExplicit_attribute defaultEntryAttribute =
	  initExplicitAttribute(definition, 4);
	protected Object defaultEntry;
	/**
	 * Tag that records which variant defaultEntry holds. The typed setters write 2 to 19, and
	 * unsetDefault_entry and setAll write 0 when clearing.
	 */
	protected int defaultEntrySelect;

	/**
	 * Same delegation as usedinOperand, but for references made through the default entry
	 * attribute.
	 */
	public static int usedinDefault_entry(EBanded_matrix type, EGeneric_expression instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, defaultEntryAttribute, domain, result);		
	}

	public int testDefault_entry(EBanded_matrix type) throws SdaiException
	{
		// Computed from both the value and its tag, and returned as an int rather than a boolean.
		return test_select(defaultEntry, defaultEntrySelect);
	}

	public EEntity getDefault_entry(EBanded_matrix type) throws SdaiException
	{
    
		// Entity variant: it is read from the value alone, without the tag.
		return get_instance_select(defaultEntry);
    
	}

	public double getDefault_entry(EBanded_matrix type, EMaths_number node) throws SdaiException
	{
    
		// Passes tag 2, the one the maths number setter stores. Number and real both hold a double
		// and are told apart only by tags 2 and 3.
		return get_double_select(defaultEntry, defaultEntrySelect, 2);
    
	}

	public double getDefault_entry(EBanded_matrix type, EMaths_real node) throws SdaiException
	{
    
		return get_double_select(defaultEntry, defaultEntrySelect, 3);
    
	}

	public int getDefault_entry(EBanded_matrix type, EMaths_integer node) throws SdaiException
	{
    
		return get_integer_select(defaultEntry, defaultEntrySelect, 4);
    
	}

	public int getDefault_entry(EBanded_matrix type, EMaths_logical node) throws SdaiException
	{
    
		return get_logical_select(defaultEntry, defaultEntrySelect, 5);
    
	}

	public boolean getDefault_entry(EBanded_matrix type, EMaths_boolean node) throws SdaiException
	{
    
		return get_boolean_select(defaultEntry, defaultEntrySelect, 6);
    
	}

	public String getDefault_entry(EBanded_matrix type, EMaths_string node) throws SdaiException
	{
    
		return get_string_select(defaultEntry, defaultEntrySelect, 7);
    
	}

	public Binary getDefault_entry(EBanded_matrix type, EMaths_binary node) throws SdaiException
	{
    
		return get_binary_select(defaultEntry, defaultEntrySelect, 8);
    
	}

	public int getDefault_entry(EBanded_matrix type, EElementary_space_enumerators node) throws SdaiException
	{
    
		// The enumeration variants all return an int and differ only in the tag they pass, 9 to
		// 17, so the node argument's type is what picks the variant.
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 9);
    
	}

	public int getDefault_entry(EBanded_matrix type, EOrdering_type node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 10);
    
	}

	public int getDefault_entry(EBanded_matrix type, ELower_upper node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 11);
    
	}

	public int getDefault_entry(EBanded_matrix type, ESymmetry_type node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 12);
    
	}

	public int getDefault_entry(EBanded_matrix type, EElementary_function_enumerators node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 13);
    
	}

	public int getDefault_entry(EBanded_matrix type, EOpen_closed node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 14);
    
	}

	public int getDefault_entry(EBanded_matrix type, ESpace_constraint_type node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 15);
    
	}

	public int getDefault_entry(EBanded_matrix type, ERepackage_options node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 16);
    
	}

	public int getDefault_entry(EBanded_matrix type, EExtension_options node) throws SdaiException
	{
    
		return get_enumeration_select(defaultEntry, defaultEntrySelect, 17);
    
	}

	public AAtom_based_value getDefault_entry(EBanded_matrix type, EAtom_based_tuple node) throws SdaiException
	{
    
		// Aggregate variants return the stored aggregate cast to the expected list type. Tag 18
		// matches the one createDefault_entry stores for atom based tuples.
		return (AAtom_based_value)
      get_aggregate_select(defaultEntry, defaultEntrySelect, 18);
    
	}

	public AMaths_value getDefault_entry(EBanded_matrix type, EMaths_tuple node) throws SdaiException
	{
    
		// Tag 19 matches the maths tuple branch of createDefault_entry.
		return (AMaths_value)
      get_aggregate_select(defaultEntry, defaultEntrySelect, 19);
    
	}


	public void setDefault_entry(EBanded_matrix type, EEntity value) throws SdaiException
	{
    
		// set_instance receives the previous value together with the new one.
		defaultEntry = set_instance(defaultEntry, value);
    
	}

	public void setDefault_entry(EBanded_matrix type, double value, EMaths_number node) throws SdaiException
	{
    
		// The value is stored first and the tag second, so after the call both describe the maths
		// number variant, tag 2.
		defaultEntry = set_double_select(value);
		defaultEntrySelect = 2;
    
	}

	public void setDefault_entry(EBanded_matrix type, double value, EMaths_real node) throws SdaiException
	{
    
		defaultEntry = set_double_select(value);
		defaultEntrySelect = 3;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EMaths_integer node) throws SdaiException
	{
    
		defaultEntry = set_integer_select(value);
		defaultEntrySelect = 4;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EMaths_logical node) throws SdaiException
	{
    
		defaultEntry = set_logical_select(value);
		defaultEntrySelect = 5;
    
	}

	public void setDefault_entry(EBanded_matrix type, boolean value, EMaths_boolean node) throws SdaiException
	{
    
		defaultEntry = set_boolean_select(value);
		defaultEntrySelect = 6;
    
	}

	public void setDefault_entry(EBanded_matrix type, String value, EMaths_string node) throws SdaiException
	{
    
		defaultEntry = set_string(value);
		defaultEntrySelect = 7;
    
	}

	public void setDefault_entry(EBanded_matrix type, Binary value, EMaths_binary node) throws SdaiException
	{
    
		defaultEntry = set_binary(value);
		defaultEntrySelect = 8;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EElementary_space_enumerators node) throws SdaiException
	{
    
		// Enumeration setters pass defaultEntryAttribute along with the value, then record their
		// tag; the nine enumeration types use tags 9 to 17.
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 9;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EOrdering_type node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 10;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, ELower_upper node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 11;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, ESymmetry_type node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 12;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EElementary_function_enumerators node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 13;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EOpen_closed node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 14;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, ESpace_constraint_type node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 15;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, ERepackage_options node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 16;
    
	}

	public void setDefault_entry(EBanded_matrix type, int value, EExtension_options node) throws SdaiException
	{
    
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelect = 17;
    
	}

	public AAtom_based_value createDefault_entry(EBanded_matrix type, EAtom_based_tuple node) throws SdaiException
	{
    
		// The tag is set before the aggregate is built. create_aggregate_select receives the old
		// value, the attribute, the cached aggregate class, the same tag 18 and 0. Its result
		// replaces defaultEntry and is returned.
		defaultEntrySelect = 18;
		defaultEntry = create_aggregate_select(
        defaultEntry,
        defaultEntryAttribute, 
        atomBasedValueAggregateClass == null ? 
  (atomBasedValueAggregateClass = 
    classForName("quarafen.SMathematical_functions_schema.AAtom_based_value")) : 
  atomBasedValueAggregateClass,
        18,0);
		return (AAtom_based_value) defaultEntry;
    
	}

	public AMaths_value createDefault_entry(EBanded_matrix type, EMaths_tuple node) throws SdaiException
	{
    
		// Same pattern as the atom based tuple variant, with tag 19 and the maths value aggregate
		// class.
		defaultEntrySelect = 19;
		defaultEntry = create_aggregate_select(
        defaultEntry,
        defaultEntryAttribute, 
        mathsValueAggregateClass == null ? 
  (mathsValueAggregateClass = 
    classForName("quarafen.SMathematical_functions_schema.AMaths_value")) : 
  mathsValueAggregateClass,
        19,0);
		return (AMaths_value) defaultEntry;
    
	}


	public void unsetDefault_entry(EBanded_matrix type) throws SdaiException
	{
    
		// Clears the value and resets the tag to 0, matching the null branch of setAll.
		defaultEntry = unset_select(defaultEntry);
		defaultEntrySelect = 0;
    
	}

	public static 
quarafen.dictionary.EAttribute attributeDefault_entry(EBanded_matrix type) throws SdaiException
	{
		return defaultEntryAttribute;
	}

	protected static final CExplicit_attribute belowAttribute =
	  initExplicitAttribute(definition, 5);
	/**
	 * setAll writes Integer.MIN_VALUE here when it clears the instance.
	 */
	protected int below;

	public boolean testBelow(EBanded_matrix type) throws SdaiException
	{
		return test_integer(below);
	}

	public int getBelow(EBanded_matrix type) throws SdaiException
	{
		return get_integer(below);
	}

	public void setBelow(EBanded_matrix type, int value) throws SdaiException
	{
		below = set_integer(value);
	}

	public void unsetBelow(EBanded_matrix type) throws SdaiException
	{
		below = unset_integer();
	}

	public static 
quarafen.dictionary.EAttribute attributeBelow(EBanded_matrix type) throws SdaiException
	{
		return belowAttribute;
	}

	protected static final CExplicit_attribute aboveAttribute =
	  initExplicitAttribute(definition, 6);
	protected int above;

	public boolean testAbove(EBanded_matrix type) throws SdaiException
	{
		return test_integer(above);
	}

	public int getAbove(EBanded_matrix type) throws SdaiException
	{
		return get_integer(above);
	}

	public void setAbove(EBanded_matrix type, int value) throws SdaiException
	{
		above = set_integer(value);
	}

	public void unsetAbove(EBanded_matrix type) throws SdaiException
	{
		above = unset_integer();
	}

	public static 
quarafen.dictionary.EAttribute attributeAbove(EBanded_matrix type) throws SdaiException
	{
		return aboveAttribute;
	}

	protected static final CExplicit_attribute orderAttribute =
	  initExplicitAttribute(definition, 7);
	/**
	 * Enumeration held as an int. setOrder passes orderAttribute with the value, and setAll clears
	 * it to 0.
	 */
	protected int order;

	public boolean testOrder(EBanded_matrix type) throws SdaiException
	{
		return test_enumeration(order);
	}

	public int getOrder(EBanded_matrix type) throws SdaiException
	{
		return get_enumeration(order);
	}

	public void setOrder(EBanded_matrix type, int value) throws SdaiException
	{
		order = set_enumeration(value, orderAttribute);
	}

	public void unsetOrder(EBanded_matrix type) throws SdaiException
	{
		order = unset_enumeration();
	}

	public static 
quarafen.dictionary.EAttribute attributeOrder(EBanded_matrix type) throws SdaiException
	{
		return orderAttribute;
	}

	/**
	 * Loads every stored attribute from a complex value laid out by entity group. A null argument
	 * instead clears them all: integers to MIN_VALUE, the enumeration and the select tag to 0, and
	 * references and aggregates through their unset calls.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			defaultEntry = unset_select(defaultEntry);
			defaultEntrySelect = 0;
			below = Integer.MIN_VALUE;
			above = Integer.MIN_VALUE;
			order = 0;
			// Supertype fields are cleared here too, because this method replaces the whole stored
			// state of the instance.
			indexBase = Integer.MIN_VALUE;
			unset_aggregate(shape);
			shape = null;
			first = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		// Group 0 holds this entity's own slots 0 to 3. The select number is read right after
		// getMixed on slot 0, so keep those two calls together and in this order.
		defaultEntry = 
				av.entityValues[0].getMixed(0, defaultEntryAttribute, this);
				defaultEntrySelect = av.entityValues[0].getSelectNumber();
		below = av.entityValues[0].getInteger(1);
		above = av.entityValues[0].getInteger(2);
		order = av.entityValues[0].getEnumeration(3, orderAttribute);
		// Groups 1, 3 and 5 hold the inherited index base and shape, first, and the operand.
		// Groups 2 and 4 are not read.
		indexBase = av.entityValues[1].getInteger(0);
		shape = 
				av.entityValues[1].getIntegerAggregate(1, explicitTableFunctionShapeAttribute, this);
				first = av.entityValues[3].getInteger(0);
		operand = 
				av.entityValues[5].getInstance(0, this, 
				operandAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the groups and slots that setAll reads, so changing one layout means
		// changing the other.
		av.entityValues[0].setMixed(0, defaultEntry, defaultEntryAttribute, defaultEntrySelect);
		av.entityValues[0].setInteger(1, below);
		av.entityValues[0].setInteger(2, above);
		av.entityValues[0].setEnumeration(3, order, orderAttribute);
		av.entityValues[1].setInteger(0, indexBase);
		av.entityValues[1].setIntegerAggregate(1, shape);
		av.entityValues[3].setInteger(0, first);
		av.entityValues[5].setInstance(0, operand);
	}

	/* Domain Constraint rBanded_matrixWr2 */
	/** 
	 * Below shall be greater or equal to negative Above.
	 */

	public int rBanded_matrixWr2
	(SdaiContext _context)
	throws SdaiException
	{
		// Evaluates the rule as negation of below lequal above. For example, below 2 and above -1
		// gives -2 <= -1, which holds; below 1 and above -3 gives -1 <= -3, which fails.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.NUMBER_TYPE)).negation((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, get(belowAttribute))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, get(aboveAttribute))))).getLogical();
	}



	/* Domain Constraint rBanded_matrixWr3 */
	/** 
	 * The default entry shall be a member of the first factor of the source's range.
	 */

	public int rBanded_matrixWr3
	(SdaiContext _context)
	throws SdaiException
	{
		// Reaches the source through the linearized table function part, takes its range, applies
		// FFactor1 to it, and checks with FMember_of that the default entry, typed as a maths
		// value, belongs to that factor.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (new FMember_of()).run(_context, (Value.alloc(SMathematical_functions_schema._st_maths_value)).set(_context, get(defaultEntryAttribute)), (new FFactor1()).run(_context, (Value.alloc(definition)).set(_context, this).groupReference(
        _context, 
        linearizedTableFunctionClass == null ? 
  (linearizedTableFunctionClass = 
    classForName("quarafen.SMathematical_functions_schema.CLinearized_table_function")) : 
  linearizedTableFunctionClass).getAttribute(
        CLinearized_table_function.attributeSource(null), 
  _context).getAttribute(
CMaths_function.attributeRange(null), 
  _context)))))
.getLogical();
	}



	/* Domain Constraint rBanded_matrixWr1 */
	/** 
	 * The shape of the explicit table function shall have exactly two elements.
	 */

	public int rBanded_matrixWr1
	(SdaiContext _context)
	throws SdaiException
	{
		// Takes the shape through the explicit table function part and compares its size with 2.
		// For example, shape [3, 3] passes and shape [3] fails.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(definition)).set(_context, this).groupReference(
        _context, 
        explicitTableFunctionClass == null ? 
  (explicitTableFunctionClass = 
    classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : 
  explicitTableFunctionClass).getAttribute(
        CExplicit_table_function.attributeShape(null), 
  _context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))))
.getLogical();
	}



  /**
   * Class objects are resolved by name on first use and reused after that. None has an
   * initializer, which keeps bandedMatrixClass from being reset after definition is built.
   */
  static Class bandedMatrixClass;
	static Class unaryGenericExpressionClass;
 	static Class atomBasedValueAggregateClass;
	static Class mathsValueAggregateClass;
	static Class linearizedTableFunctionClass;
	static Class explicitTableFunctionClass;

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
   * the lookups can sit inside static initialisers and expressions without throws clauses.
   */
  static Class classForName(String className) {
  	try {
  		return Class.forName(className);
  	} catch (ClassNotFoundException ex) {
  	  	throw new NoClassDefFoundError(ex.getMessage());
  	}
  }
	
}
