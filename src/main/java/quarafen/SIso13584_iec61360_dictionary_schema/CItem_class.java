/*
 * Provides the runtime entity class for item classes. It extends CClass with four stored
 * attributes of its own: a graphics reference, two instance aggregates and a coded-name string. It
 * also exposes the attributes inherited from CClass and three derived ones, and evaluates two
 * where-rules. Stored values go through the base helpers test_/get_/set_/unset_/create_, while
 * setAll and getAll copy every field to and from a ComplexEntityValue laid out in four
 * entity-value slots. The derived getters and the rules build expressions from Value objects, so
 * they need an SdaiContext that is taken from the instance's model, repository and session. Class
 * objects used for reflection are looked up by classForName and kept in static fields.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SIso13584_iec61360_language_resource_schema.ETranslated_text;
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

public class CItem_class extends CClass implements EItem_class {

	/**
	 * The definition is resolved during static initialisation, so itemClassClass is filled here
	 * first. Its later declaration has no initialiser, so it keeps this value instead of being
	 * reset to null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CItem_class.itemClassClass == null)
			? (itemClassClass =
				classForName("quarafen.SIso13584_iec61360_dictionary_schema.CItem_class"))
			: CItem_class.itemClassClass,
		SIso13584_iec61360_dictionary_schema.ss);


	/**
	 * The four attributes owned by this class are registered at consecutive positions 11 to 14 of
	 * the definition. Each position pairs with the instance field declared right after it.
	 */
	protected static final CExplicit_attribute simplifiedDrawingAttribute = initExplicitAttribute(definition, 11);
	/**
	 * This field is typed Object rather than EGraphics because it is only ever written through
	 * set_instance, unset_instance and setAll, which produce the stored form.
	 */
	protected Object simplifiedDrawing;
	protected static final CExplicit_attribute subClassPropertiesAttribute = initExplicitAttribute(definition, 12);
	protected AProperty_bsu subClassProperties;
	protected static final CExplicit_attribute classConstantValuesAttribute = initExplicitAttribute(definition, 13);
	protected AClass_value_assignment classConstantValues;
	protected static final CExplicit_attribute codedNameAttribute = initExplicitAttribute(definition, 14);
	protected String codedName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The base class swaps its own references first. Only simplifiedDrawing is compared by
	 * identity here; the two aggregates are handed to changeReferencesAggregate, and codedName is
	 * a String, so it holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (simplifiedDrawing == old) {
			simplifiedDrawing = newer;
		}
		changeReferencesAggregate(subClassProperties, old, newer);
		changeReferencesAggregate(classConstantValues, old, newer);
	}

	/**
	 * Each static usedin method casts the given instance to CEntity and asks makeUsedin to fill
	 * result with the item classes in domain that refer to it through the named attribute. The int
	 * it returns comes straight from makeUsedin.
	 */
	public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.identifiedByAttribute, domain, result);
	}

	public static int usedinTime_stamps(EDictionary_element type, EDates instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.timeStampsAttribute, domain, result);
	}

	public static int usedinNames(EClass_and_property_elements type, EItem_names instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.namesAttribute, domain, result);
	}

	public static int usedinDefinition(EClass_and_property_elements type, ETranslated_text instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.definitionAttribute, domain, result);
	}

	public static int usedinSource_doc_of_definition(EClass_and_property_elements type, EDocument instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.sourceDocOfDefinitionAttribute, domain, result);
	}

	public static int usedinNote(EClass_and_property_elements type, ETranslated_text instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.noteAttribute, domain, result);
	}

	public static int usedinRemark(EClass_and_property_elements type, ETranslated_text instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.remarkAttribute, domain, result);
	}

	public static int usedinIts_superclass(EClass type, EClass_bsu instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.itsSuperclassAttribute, domain, result);
	}

	public static int usedinDescribed_by(EClass type, EProperty_bsu instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.describedByAttribute, domain, result);
	}

	public static int usedinDefined_types(EClass type, EData_type_bsu instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, CClass.definedTypesAttribute, domain, result);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * FN_NAVL.
	 */
	public boolean testSubclasses(EClass type)
    throws SdaiException {
		// derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context comes from the owning model's repository session, so the instance must be
	 * reachable through a model. The Value from the two-argument form is turned into an aggregate
	 * owned by this instance.
	 */
	public AClass getSubclasses(EClass type)
    throws SdaiException {
		// derived attribute
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AClass)getSubclasses(null, context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this class's identified_by value as a Class_bsu value and reads that value's
	 * subclasses attribute. The result is therefore whatever the referenced basic semantic unit
	 * reports.
	 */
	public Value getSubclasses(EClass type, SdaiContext context)
    throws SdaiException {
		// derived attribute
		return Value.alloc(CClass_bsu.definition).set(context, get(CClass.attributeIdentified_by(null))).
		       getAttribute(CClass_bsu.attributeSubclasses(null), context);
	}

	/**
	 * Returns CClass's attribute object because the derived attribute is declared on the supertype
	 * and is shared.
	 */
	public static EAttribute attributeSubclasses(EClass type)
    throws SdaiException {
		// derived attribute
		return CClass.subclassesAttribute;
	}

	public boolean testKnown_applicable_properties(EClass type)
    throws SdaiException {
		// derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProperty_bsu getKnown_applicable_properties(EClass type)
    throws SdaiException {
		// derived attribute
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProperty_bsu)getKnown_applicable_properties(null, context).getInstanceAggregate(this);
	}

	/**
	 * Views this instance as a Dictionary_element through groupReference, reads its identified_by
	 * and passes that to FCompute_known_applicable_properties.
	 */
	public Value getKnown_applicable_properties(EClass type, SdaiContext context)
    throws SdaiException {
		// derived attribute
		return (new FCompute_known_applicable_properties()).run(context,
				Value.alloc(definition).set(context, this).
				groupReference(context, dictionaryElementClass == null ? (dictionaryElementClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.CDictionary_element")) : dictionaryElementClass).
				getAttribute(CDictionary_element.attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_properties(EClass type)
    throws SdaiException {
		// derived attribute
		return CClass.knownApplicablePropertiesAttribute;
	}

	public boolean testKnown_applicable_data_types(EClass type)
    throws SdaiException {
		// derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AData_type_bsu getKnown_applicable_data_types(EClass type)
    throws SdaiException {
		// derived attribute
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AData_type_bsu)getKnown_applicable_data_types(null, context).getInstanceAggregate(this);
	}

	/**
	 * Follows the same path as the properties getter, but calls
	 * FCompute_known_applicable_data_types on the identified_by value.
	 */
	public Value getKnown_applicable_data_types(EClass type, SdaiContext context)
    throws SdaiException {
		// derived attribute
		return (new FCompute_known_applicable_data_types()).run(context,
				Value.alloc(definition).set(context, this).
				groupReference(context, dictionaryElementClass == null ? (dictionaryElementClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.CDictionary_element")) : dictionaryElementClass).
				getAttribute(CDictionary_element.attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_data_types(EClass type)
    throws SdaiException {
		// derived attribute
		return CClass.knownApplicableDataTypesAttribute;
	}

	// Explicit attributes
	public static int usedinSimplified_drawing(EItem_class type, EGraphics instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		// Finds item classes in domain whose simplified_drawing refers to the given graphics
		// instance.
		return ((CEntity)instance).makeUsedin(CItem_class.definition, simplifiedDrawingAttribute, domain, result);
	}

	public boolean testSimplified_drawing(EItem_class type)
    throws SdaiException {
		return test_instance(simplifiedDrawing);
	}

	public EGraphics getSimplified_drawing(EItem_class type)
    throws SdaiException {
		return (EGraphics)get_instance(simplifiedDrawing);
	}

	public void setSimplified_drawing(EItem_class type, EGraphics value)
    throws SdaiException {
		// set_instance receives the current value along with the new one, so the helper can see
		// what is being replaced.
		simplifiedDrawing = set_instance(simplifiedDrawing, value);
	}

	public void unsetSimplified_drawing(EItem_class type)
    throws SdaiException {
		simplifiedDrawing = unset_instance(simplifiedDrawing);
	}

	public static EAttribute attributeSimplified_drawing(EItem_class type)
    throws SdaiException {
		return simplifiedDrawingAttribute;
	}

	public static int usedinSub_class_properties(EItem_class type, EProperty_bsu instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, subClassPropertiesAttribute, domain, result);
	}

	public boolean testSub_class_properties(EItem_class type)
    throws SdaiException {
		return test_aggregate(subClassProperties);
	}

	public AProperty_bsu getSub_class_properties(EItem_class type)
    throws SdaiException {
		return (AProperty_bsu)get_aggregate(subClassProperties);
	}

	public AProperty_bsu createSub_class_properties(EItem_class type)
    throws SdaiException {
		// The existing field, the attribute and the AProperty_bsu class (looked up once and
		// cached) are passed to create_aggregate_class with 0. Its result replaces the field and
		// is also returned, so callers and the instance share one aggregate.
		subClassProperties = (AProperty_bsu)create_aggregate_class(subClassProperties, subClassPropertiesAttribute, propertyBsuAggregateClass == null ? (propertyBsuAggregateClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.AProperty_bsu")) : propertyBsuAggregateClass, 0);
		return subClassProperties;
	}

	public void unsetSub_class_properties(EItem_class type)
    throws SdaiException {
		// The aggregate is unset through the helper before the field is cleared. Clearing the
		// field alone would leave the old aggregate's contents untouched.
		unset_aggregate(subClassProperties);
		subClassProperties = null;
	}

	public static EAttribute attributeSub_class_properties(EItem_class type)
    throws SdaiException {
		return subClassPropertiesAttribute;
	}

	public static int usedinClass_constant_values(EItem_class type, EClass_value_assignment instance,
			ASdaiModel domain, AEntity result)
    throws SdaiException {
		return ((CEntity)instance).makeUsedin(CItem_class.definition, classConstantValuesAttribute, domain, result);
	}

	public boolean testClass_constant_values(EItem_class type)
    throws SdaiException {
		return test_aggregate(classConstantValues);
	}

	public AClass_value_assignment getClass_constant_values(EItem_class type)
    throws SdaiException {
		return (AClass_value_assignment)get_aggregate(classConstantValues);
	}

	public AClass_value_assignment createClass_constant_values(EItem_class type)
    throws SdaiException {
		// Uses the same creation pattern as sub_class_properties, with the AClass_value_assignment
		// aggregate class cached in its own static field.
		classConstantValues = (AClass_value_assignment)create_aggregate_class(classConstantValues, classConstantValuesAttribute, classValueAssignmentAggregateClass == null ? (classValueAssignmentAggregateClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.AClass_value_assignment")) : classValueAssignmentAggregateClass, 0);
		return classConstantValues;
	}

	public void unsetClass_constant_values(EItem_class type)
    throws SdaiException {
		unset_aggregate(classConstantValues);
		classConstantValues = null;
	}

	public static EAttribute attributeClass_constant_values(EItem_class type)
    throws SdaiException {
		return classConstantValuesAttribute;
	}

	public boolean testCoded_name(EItem_class type)
    throws SdaiException {
		return test_string(codedName);
	}

	public String getCoded_name(EItem_class type)
    throws SdaiException {
		return get_string(codedName);
	}

	public void setCoded_name(EItem_class type, String value)
    throws SdaiException {
		// set_string receives only the new value, so nothing about the old string is carried over.
		codedName = set_string(value);
	}

	public void unsetCoded_name(EItem_class type)
    throws SdaiException {
		codedName = unset_string();
	}

	public static EAttribute attributeCoded_name(EItem_class type)
    throws SdaiException {
		return codedNameAttribute;
	}

	/**
	 * A null av clears every field, this class's and the inherited ones alike. Instance references
	 * go through unset_instance, and aggregates that are CAggregate get unsetAll before being set
	 * to null. Select-typed values go through unset_select with their select number set to 0, and
	 * strings become null. A non-null av is read slot by slot: slot 0 holds three class-level
	 * attributes, slot 1 the name and description attributes, slot 2 identifier, time stamps and
	 * revision, and slot 3 this class's own four.
	 */
	protected void setAll(ComplexEntityValue av)
    throws SdaiException {
		if (av == null) {
			itsSuperclass = unset_instance(itsSuperclass);
			if (describedBy instanceof CAggregate) {
				describedBy.unsetAll();
			}
			describedBy = null;
			if (definedTypes instanceof CAggregate) {
				definedTypes.unsetAll();
			}
			definedTypes = null;
			names = unset_instance(names);
			classAndPropertyElementsDefinition = unset_select(classAndPropertyElementsDefinition);
			relationshipIdSelect = 0;
			sourceDocOfDefinition = unset_instance(sourceDocOfDefinition);
			note = unset_select(note);
			relationshipDescriptionSelect = 0;
			remark = unset_select(remark);
			relatingProductDefinitionSelect = 0;
			identifiedBy = unset_instance(identifiedBy);
			timeStamps = unset_instance(timeStamps);
			revision = null;
			simplifiedDrawing = unset_instance(simplifiedDrawing);
			if (subClassProperties instanceof CAggregate) {
				subClassProperties.unsetAll();
			}
			subClassProperties = null;
			if (classConstantValues instanceof CAggregate) {
				classConstantValues.unsetAll();
			}
			classConstantValues = null;
			codedName = null;
			return;
		}
		
		itsSuperclass = av.entityValues[0].getInstance(0, this, CClass.itsSuperclassAttribute);
		describedBy = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(1, CClass.describedByAttribute, this);
		definedTypes = (AData_type_bsu)av.entityValues[0].getInstanceAggregate(2, CClass.definedTypesAttribute, this);
		names = av.entityValues[1].getInstance(0, this, CClass.namesAttribute);
		classAndPropertyElementsDefinition = av.entityValues[1].getMixed(1, CClass.definitionAttribute, this);
		// getSelectNumber takes no index, so each call stays directly after the getMixed whose
		// select number it records. The same pairing is repeated for note and remark.
		relationshipIdSelect = av.entityValues[1].getSelectNumber();
		sourceDocOfDefinition = av.entityValues[1].getInstance(2, this, CClass.sourceDocOfDefinitionAttribute);
		note = av.entityValues[1].getMixed(3, CClass.noteAttribute, this);
		relationshipDescriptionSelect = av.entityValues[1].getSelectNumber();
		remark = av.entityValues[1].getMixed(4, CClass.remarkAttribute, this);
		relatingProductDefinitionSelect = av.entityValues[1].getSelectNumber();
		identifiedBy = av.entityValues[2].getInstance(0, this, CClass.identifiedByAttribute);
		timeStamps = av.entityValues[2].getInstance(1, this, CClass.timeStampsAttribute);
		revision = av.entityValues[2].getString(2);
		// The slot 3 indexes 0 to 3 follow the order of the attributes registered at positions 11
		// to 14.
		simplifiedDrawing = av.entityValues[3].getInstance(0, this, simplifiedDrawingAttribute);
		subClassProperties = (AProperty_bsu)av.entityValues[3].getInstanceAggregate(1, subClassPropertiesAttribute, this);
		classConstantValues = (AClass_value_assignment)av.entityValues[3].getInstanceAggregate(2, classConstantValuesAttribute, this);
		codedName = av.entityValues[3].getString(3);
	}

	/**
	 * Writes fields back using the same slot and index layout that setAll reads, passing each
	 * select number with its mixed value. Changing one method's layout without the other would
	 * misplace attribute values.
	 */
	protected void getAll(ComplexEntityValue av)
    throws SdaiException {
		av.entityValues[0].setInstance(0, itsSuperclass);
		av.entityValues[0].setInstanceAggregate(1, describedBy);
		av.entityValues[0].setInstanceAggregate(2, definedTypes);
		av.entityValues[1].setInstance(0, names);
		av.entityValues[1].setMixed(1, classAndPropertyElementsDefinition, CClass.definitionAttribute, relationshipIdSelect);
		av.entityValues[1].setInstance(2, sourceDocOfDefinition);
		av.entityValues[1].setMixed(3, note, CClass.noteAttribute, relationshipDescriptionSelect);
		av.entityValues[1].setMixed(4, remark, CClass.remarkAttribute, relatingProductDefinitionSelect);
		av.entityValues[2].setInstance(0, identifiedBy);
		av.entityValues[2].setInstance(1, timeStamps);
		av.entityValues[2].setString(2, revision);
		av.entityValues[3].setInstance(0, simplifiedDrawing);
		av.entityValues[3].setInstanceAggregate(1, subClassProperties);
		av.entityValues[3].setInstanceAggregate(2, classConstantValues);
		av.entityValues[3].setString(3, codedName);
	}


	/**
	 * Evaluates where-rule WR2 and returns the logical as an int. For each class value assignment,
	 * it collects the classes described by the assignment's super_class_defined_property that pass
	 * both checks. A class passes when FIs_subclass holds for this class and that class, and the
	 * property is in that class's sub_class_properties. An assignment is kept when that
	 * collection's size is not 1. The rule is NOT all_class_descriptions_reachable(identified_by)
	 * OR the kept set equals an empty aggregate.
	 */
	public int rItem_classWr2(SdaiContext context)
  throws SdaiException {
		
      { 
	      Value _internal_aggregate_source15237 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
				get(classConstantValuesAttribute)); 
	      Value _result15235 = Value.alloc(_internal_aggregate_source15237).create(); 
	      // The source is iterated only when its actual Java type is not 11; otherwise the result
	      // is unset rather than left empty.
	      if (_internal_aggregate_source15237.getActualJavaType() != 11)
	  	for( int _i15236 = 1; _i15236 <= _internal_aggregate_source15237.getMemberCount(); _i15236++) 
	  	{ 
	  	      Value _implicit_2_va = _internal_aggregate_source15237.getByIndex(_i15236); 
	  					      { 
	  		      // For each assignment, the inner source is the describes_classes attribute of
	  		      // the assignment's super_class_defined_property.
	  		      Value _internal_aggregate_source15233 = _implicit_2_va.getAttribute("super_class_defined_property", context).getAttribute("describes_classes", context); 
	  		      Value _result15231 = Value.alloc(_internal_aggregate_source15233).create(); 
	  		      if (_internal_aggregate_source15233.getActualJavaType() != 11)
	  		  	for( int _i15232 = 1; _i15232 <= _internal_aggregate_source15233.getMemberCount(); _i15232++) 
	  		  	{ 
	  		  	      Value _implicit_3_c = _internal_aggregate_source15233.getByIndex(_i15232); 
	  					  // A candidate class is added only when the combined logical is exactly
	  					  // 2; any other logical value excludes it.
	  					  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						 AND(context,(new FIs_subclass()).run(context, Value.alloc(definition).set(context, this), _implicit_3_c),
						     Value.alloc(ExpressTypes.LOGICAL_TYPE).
						     IN(context,_implicit_2_va.getAttribute("super_class_defined_property", context),
						        _implicit_3_c.groupReference(context, itemClassClass == null ? (itemClassClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.CItem_class")) : itemClassClass).
									getAttribute("sub_class_properties", context)
								) 
							).getLogical() == 2)
		     _result15231.addMember(context, _implicit_3_c);
						       
					  else if (_internal_aggregate_source15233.getDeclaredType() instanceof EArray_type)
					  { 
					      // For an array-declared source, a failing member is unset and still
					      // added, so positions stay aligned with the source.
					      _implicit_3_c.unset(); 
					      _result15231.addMember(context, _implicit_3_c); 
					  }	
	  				}
	  		      else
	  			  _result15231.unset();
				  // An assignment is kept when the inner count differs from 1. For example, zero
				  // matching classes (size 0) or two (size 2) both keep it, and exactly one drops
				  // it.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
					context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15231),
	  			        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
					).getLogical() == 2)
	    			_result15235.addMember(context, _implicit_2_va);
	  				
				  else if (_internal_aggregate_source15237.getDeclaredType() instanceof EArray_type)
	  			  { 
				      _implicit_2_va.unset(); 
				      _result15235.addMember(context, _implicit_2_va); 
				  }	
  			}
		    }
		    else
		    _result15235.unset();
	    // If all_class_descriptions_reachable does not give a true value, the NOT makes the OR
	    // hold regardless of the collected set. Otherwise the outcome depends on whether any
	    // assignment was kept.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(context,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAll_class_descriptions_reachable()).run(context, 
				Value.alloc(definition).set(context, this).
				getAttribute(CClass.attributeIdentified_by(null), context))
	     		   ), 
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, 
				_result15235, 
				Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
				create())
			)
	   ).getLogical();
      }
	}

	/**
	 * Evaluates where-rule WR1. It collects every sub_class_properties member that is not in this
	 * instance's described_by and compares the collection with an empty aggregate, so the rule
	 * holds only when no member is missing from described_by. For example, sub_class_properties
	 * {p1, p2} with described_by {p1} collects {p2}, and the comparison fails.
	 */
	public int rItem_classWr1(SdaiContext context)
  throws SdaiException {
		
      { 
	      Value _internal_aggregate_source15241 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
				get(subClassPropertiesAttribute)); 
	      Value _result15239 = Value.alloc(_internal_aggregate_source15241).create(); 
	      // This uses the same type-11 check and the same unset-on-skip behaviour as WR2's outer
	      // loop.
	      if (_internal_aggregate_source15241.getActualJavaType() != 11)
	  	for( int _i15240 = 1; _i15240 <= _internal_aggregate_source15241.getMemberCount(); _i15240++) 
	  	{ 
	  	      Value _implicit_1_p = _internal_aggregate_source15241.getByIndex(_i15240); 
				  // A member is collected only when the NOT IN logical is exactly 2.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				      NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(context,
					   _implicit_1_p,
					   Value.alloc(definition).set(context, this).
					   getAttribute("described_by", context))
				     ).getLogical() == 2)
	    			_result15239.addMember(context, _implicit_1_p);
				else if (_internal_aggregate_source15241.getDeclaredType() instanceof EArray_type)
	  			{ 
				      // Array sources keep a placeholder for each failing member, as in WR2.
				      _implicit_1_p.unset(); 
				      _result15239.addMember(context, _implicit_1_p); 
				}
  			}
			else
			_result15239.unset();
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      equal(
				      context, 
				      _result15239, 
				      Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()
	   		    )
	   ).getLogical();
      }
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers, including static initialisers,
	 * need no checked exception handling. The message of the original exception is kept.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * These start as null and are filled on first use by classForName. Repeated lookups just return the
	 * stored Class.
	 */
	static Class itemClassClass;
	/**
	 * Cached for the groupReference calls in the two known-applicable derived getters.
	 */
	static Class dictionaryElementClass;
	/**
	 * Cached for createSub_class_properties.
	 */
	static Class propertyBsuAggregateClass;
	/**
	 * Cached for createClass_constant_values.
	 */
	static Class classValueAssignmentAggregateClass;
}
