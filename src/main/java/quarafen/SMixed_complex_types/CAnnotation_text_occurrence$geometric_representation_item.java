/*
 * Implements an entity instance that is both an annotation text occurrence and a geometric
 * representation item. It stores a name string, a styles aggregate and an item reference, and
 * computes a dimension value on demand. setAll and getAll load and save all stored values at once
 * through slots 3 and 4 of a ComplexEntityValue, while the typed test/get/set/unset accessors wrap
 * CEntity helpers for one field each. The static definition must exist before the attribute
 * descriptors, because each initExplicitAttribute and initDerivedAttribute call takes it; Java
 * runs static initialisers in textual order, which guarantees this. The where-rule methods
 * evaluate their constraints as Value expressions and return the resulting logical code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiRepository;
import quarafen.lang.Value;

public class CAnnotation_text_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EGeometric_representation_item {

    /**
     * Caches the Class object for this entity; the definition initialiser fills it the first time
     * through, so later lookups reuse it.
     */
    static Class entityClass;
    /**
     * Caches the aggregate class for styles; it is loaded by the first createStyles call.
     */
    static Class presentationStyleAssignmentClass;

    /**
     * Built when the class loads; every attribute descriptor below and every
     * Value.alloc(definition) call in the rules depends on it.
     */
    public static final CEntity_definition definition =
        initEntityDefinition((entityClass == null) ?
        (entityClass = classForName("quarafen.SMixed_complex_types.CAnnotation_text_occurrence$geometric_representation_item")) : 
         entityClass,
        SMixed_complex_types.ss); 

	public EEntity_definition getInstanceType()	{
		return definition;	
	}

    /**
     * Redirects references when an instance is replaced: members of styles are rewritten by the
     * aggregate helper, and item changes only if it is the very object old. name holds no entity
     * reference, so it is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(styles,old,newer);
        if (item == old) {
            item = newer;
        }
    }		

//DIMENSION_OF;
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has no stored value to test, so this throws FN_NAVL on every call
		// instead of returning.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FDimension_of with this instance wrapped as a Value of this entity's definition;
	 * nothing is cached, so each call recomputes the dimension.
	 */
	public Value getDim(EGeometric_representation_item  type, SdaiContext _context) throws SdaiException {
		FDimension_of call_func = new FDimension_of();
		return call_func.run(_context, Value.alloc(definition).set(_context, this));		
	}

	/**
	 * Takes the context from the session of the repository that owns this instance's model, so the
	 * instance must already belong to a model; it then delegates to the two-argument getDim and
	 * converts the result to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiRepository _repo_dim = findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = _repo_dim.getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Derived attribute index 0 of the definition, handed out by attributeDim.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);


//NAME;
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type,
						String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Saved and loaded through entityValues[3], position 0, by getAll and setAll.
	 */
	protected String name;

	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);


//STYLES;
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, 
								   ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects entities of this type whose styles aggregate refers to instance. The work is
		// delegated to makeUsedin on the referenced instance, which fills result within domain and
		// supplies the returned count.
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute,
											  domain, result);
	}
	
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Creates a fresh APresentation_style_assignment aggregate bound to stylesAttribute and
		// stores it in the field. The class is resolved and cached on first use.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,
							(presentationStyleAssignmentClass == null) ? (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 
							0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The aggregate's contents are unset before the field is dropped, so testStyles afterwards
		// sees no aggregate.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	protected APresentation_style_assignment styles;

	/**
	 * Explicit attribute index 1; its value travels in entityValues[4], position 0.
	 */
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);


//ITEM;
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, 
								 ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinStyles, but it follows the item reference instead of the styles
		// aggregate.
		return ((CEntity)instance).makeUsedin(definition, itemAttribute,
											  domain, result);
	}
	
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	public void setItem(EStyled_item type,
						ERepresentation_item value) throws SdaiException {
		// The previous value is passed in along with the new one, and the helper's result replaces
		// the field.
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Typed as Object: getItem casts the stored value back to ERepresentation_item, and
	 * changeReferences compares it by identity with InverseEntity values.
	 */
	protected Object item;

	/**
	 * Explicit attribute index 2; its value travels in entityValues[4], position 1.
	 */
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);

////ALL

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. Members of styles are unset first when it is a
		// CAggregate, and item goes through unset_instance rather than a plain null.
		if (av == null) {
		 	name = null;
			if (styles instanceof CAggregate)
				styles.unsetAll();
		 	styles = null;
		 	item = unset_instance(item);
			return;
		}
		// Slot 3 carries the representation-item part and slot 4 the styled-item part, with styles
		// at position 0 and item at position 1. getAll writes the same positions, so the two
		// methods must change together.
		name = av.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[4].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

//WHERE RULES//
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		FUsing_representations call_func = new FUsing_representations();
		Value _internal_aggregate_source18082 = null, _result18080 = null;      	
		_internal_aggregate_source18082 = call_func.run(_context, Value.alloc(definition).set(_context, this));
		_result18080 = Value.alloc(_internal_aggregate_source18082).create();
		if(_internal_aggregate_source18082.getActualJavaType() != 11)
			for (int _i18081=1; _i18081<=_internal_aggregate_source18082.getMemberCount(); _i18081++) {
					Value _implicit_7_using_rep = _internal_aggregate_source18082.getByIndex(_i18081);
					// A member is added when the NOT of the IN test yields logical code 2. For an
					// ARRAY source, every other member is unset and still added, so the result
					// stays as long as the source.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
							_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2) {
						_result18080.addMember(_context, _implicit_7_using_rep);
					}
					else if(_internal_aggregate_source18082.getDeclaredType() instanceof EArray_type){
						_implicit_7_using_rep.unset();
						_result18080.addMember(_context, _implicit_7_using_rep);
					}				
			}
		else{
			_result18080.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
															Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result18080),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
		
	

	/**
	 * Checks that the GEOMETRY_SCHEMA name GEOMETRIC_REPRESENTATION_ITEM is among the type names
	 * of this instance, and returns the code of that IN test.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
															Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
		}
		
	

	/**
	 * Holds when FUsing_representations finds more than zero representations; an empty result
	 * makes the comparison fail.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		FUsing_representations call_func = new FUsing_representations();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(call_func.run(_context, Value.alloc(definition).set(_context, this))),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
		
	

	/**
	 * Same filter-then-count pattern as rGeometric_representation_itemWr1, except that each using
	 * representation's own type names are tested for ANNOTATION_REPRESENTATION_SELECT of
	 * PRESENTATION_ORGANIZATION_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		FUsing_representations call_func = new FUsing_representations();
		Value _internal_aggregate_source18086 = null, _result18084 = null;      	
		_internal_aggregate_source18086 = call_func.run(_context, Value.alloc(definition).set(_context, this));
		_result18084 = Value.alloc(_internal_aggregate_source18086).create();
		if(_internal_aggregate_source18086.getActualJavaType() != 11)
			for (int _i18085=1; _i18085<=_internal_aggregate_source18086.getMemberCount(); _i18085++) {
					Value _implicit_2_reps = _internal_aggregate_source18086.getByIndex(_i18085);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
							_implicit_2_reps.typeOfV(_context))).getLogical()==2) {
						_result18084.addMember(_context, _implicit_2_reps);
					}
					else if(_internal_aggregate_source18086.getDeclaredType() instanceof EArray_type){
						_implicit_2_reps.unset();
						_result18084.addMember(_context, _implicit_2_reps);
					}				
			}
		else{
			_result18084.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
															Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result18084),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
		
	

	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source18090 = null, _result18088 = null;      	
		// Reads styles through the generic attribute path with CStyled_item's descriptor rather
		// than from the field.
		_internal_aggregate_source18090 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		_result18088 = Value.alloc(_internal_aggregate_source18090).create();
		if(_internal_aggregate_source18090.getActualJavaType() != 11)
			for (int _i18089=1; _i18089<=_internal_aggregate_source18090.getMemberCount(); _i18089++) {
					Value _implicit_11_pres_style = _internal_aggregate_source18090.getByIndex(_i18089);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
							_implicit_11_pres_style.typeOfV(_context))).getLogical()==2) {
						_result18088.addMember(_context, _implicit_11_pres_style);
					}
					else if(_internal_aggregate_source18090.getDeclaredType() instanceof EArray_type){
						_implicit_11_pres_style.unset();
						_result18088.addMember(_context, _implicit_11_pres_style);
					}				
			}
		else{
			_result18088.unset();
		}
		// Returns the XOR of two tests: styles has exactly one member, and the filtered set is
		// empty. For example, one style with a filtered size of 0 makes both tests true and the
		// XOR false, while three styles with a filtered size of 0 give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
															Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
															Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result18088),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
		}
		
					
		//-------------- internal methods  --------------------

// Constructor
	public CAnnotation_text_occurrence$geometric_representation_item() {}

	/**
	 * Turns a missing class into NoClassDefFoundError, which is an Error, so the static
	 * initialisers and createStyles that call it need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try	{
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
