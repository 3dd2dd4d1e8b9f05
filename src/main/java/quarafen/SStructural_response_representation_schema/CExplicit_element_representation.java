/*
 * Represents an explicit element representation, which adds a fea model reference and an explicit
 * element matrix to what CElement_representation provides. The inherited id and description are
 * never stored: they are computed on request through FGet_id_value and FGet_description_value.
 * Static usedin methods find entities whose given attribute points at an instance. setAll and
 * getAll map fields to three parts of a complex entity value. Two WHERE rules run on a context.
 * Wr2 requires the matrix's node dof list to be as long as the inherited node list. Wr1 requires
 * exactly one item whose type names FEA_AXIS2_PLACEMENT_3D.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/**
 * Subtype of CElement_representation. setAll shows three parts: entityValues[0] holds the node
 * list, [1] this entity's own model ref and matrix, and [2] name, items and
 * contextOfItems. The own attributes take dictionary indices 4 and 5.
 */
public class CExplicit_element_representation extends CElement_representation implements EExplicit_element_representation {
//default partial constructor
	public CExplicit_element_representation() {}

	/**
	 * explicitElementRepresentationClass is declared further down. The qualified name makes this forward
	 * reference legal, and the field is still null here, so the class is looked up on this first
	 * use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(	
		CExplicit_element_representation.explicitElementRepresentationClass != null ? CExplicit_element_representation.explicitElementRepresentationClass : (CExplicit_element_representation.explicitElementRepresentationClass = classForName("quarafen.SStructural_response_representation_schema.CExplicit_element_representation")),SStructural_response_representation_schema.ss);

	/**
	 * Returns the static definition, so every instance reports this entity type no matter which
	 * superclass reference is used.
	 */
	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Caches the CElement_representation class for Wr2's groupReference call. It is filled on
	 * first use through classForName.
	 */
	static Class elementRepresentationClass;

	/**
	 * The superclass redirects its own references first. This override then moves modelRef and
	 * matrix from old to newer, and it compares by identity only.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences( old,newer );
		if (modelRef == old) {modelRef = newer;}
		if (matrix == old) {matrix = newer;}
	}

	/**
	 * Caches the CRepresentation class that Wr1 uses to reach the inherited items attribute.
	 */
	static Class representationBaseClass;

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes representationItemsAttribute as the attribute to search through, with this entity's
		// definition.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Looks up users through the inherited context-of-items attribute, using this subtype's
	 * definition.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

//id
	public boolean testId(ERepresentation type) throws SdaiException {
	// The id has no stored value to test, so testing it is refused with FN_NAVL. Callers must use
	// getId instead.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it, so the id
	 * is derived from related data each time rather than read from a field.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		 return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context;
	// Gets the context through the owning model, its repository and the session. This only works
	// while the instance belongs to a model.
	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException { return representationIdAttribute;
	}

//description
	public boolean testDescription(ERepresentation type) throws SdaiException {
	// As with testId, the description is derived, so a test is refused with FN_NAVL.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		 return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Same route as getId: the session context is found through the owning model, then the Value
	 * result is turned into a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context;
	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException { return descriptionAttribute;
	}

	/**
	 * Finds entities whose inherited node list contains the given node representation.
	 */
	public static int usedinNode_list(EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nodeListAttribute, domain, result);
	}


//model ref 
	protected static final CExplicit_attribute modelRefAttr = initExplicitAttribute(definition,4);
	/**
	 * Held as Object so it can hold whatever set_instance returns. changeReferences may also swap
	 * it for a newer instance.
	 */
	protected Object modelRef;
	/**
	 * Finds entities that point at the given fea model through modelRefAttr, dictionary index 4.
	 */
	public static int usedinModel_ref(EExplicit_element_representation type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelRefAttr, domain, result);
	}

	public boolean testModel_ref(EExplicit_element_representation type) throws SdaiException {
		return test_instance(modelRef); }
	public EFea_model getModel_ref(EExplicit_element_representation type) throws SdaiException {
		 return (EFea_model)get_instance(modelRef); }
	public void setModel_ref(EExplicit_element_representation type, EFea_model value) throws SdaiException {
		modelRef = set_instance(modelRef, value); }
	public void unsetModel_ref(EExplicit_element_representation type) throws SdaiException {
		modelRef = unset_instance(modelRef); }
	public static EAttribute attributeModel_ref(EExplicit_element_representation type) throws SdaiException 
		{ return modelRefAttr; }

//matrix 
	protected static final CExplicit_attribute matrixAttr = initExplicitAttribute(definition,5);
	/**
	 * Like modelRef, this is an Object reference through the base-class helpers. Wr2 reads the
	 * matrix's node dof list through it.
	 */
	protected Object matrix;
	public static int usedinMatrix(EExplicit_element_representation type, EExplicit_element_matrix instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, matrixAttr, domain, result);
	}

	public boolean testMatrix(EExplicit_element_representation type) throws SdaiException {
		return test_instance(matrix); }
	public EExplicit_element_matrix getMatrix(EExplicit_element_representation type) throws SdaiException {
		 return (EExplicit_element_matrix)get_instance(matrix); }
	public void setMatrix(EExplicit_element_representation type, EExplicit_element_matrix value) throws SdaiException {
		matrix = set_instance(matrix, value); }
	public void unsetMatrix(EExplicit_element_representation type) throws SdaiException {
		matrix = unset_instance(matrix); }
	public static EAttribute attributeMatrix(EExplicit_element_representation type) throws SdaiException 
		{ return matrixAttr; }


//SUPER instances. 
   protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets all six fields. The node list and the items are released member by
		// member through unsetAll before they are dropped.
		if (av == null) { 
			if (node_list instanceof CAggregate) ((CAggregate)node_list).unsetAll();
			node_list =null; 
			modelRef = unset_instance(modelRef); 
			matrix = unset_instance(matrix); 
			name =null; 
			if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items =null; 
			contextOfItems = unset_instance(contextOfItems); 
			return; 
		}
		// The node list is at part 0, position 0. The own model ref and matrix are at positions 0
		// and 1 of part 1, matching the order of dictionary indices 4 and 5.
		node_list =(ANode_representation) av.entityValues[0].getInstanceAggregate(0,nodeListAttribute,this);
		modelRef =av.entityValues[1].getInstance(0,this,modelRefAttr);
		matrix =av.entityValues[1].getInstance(1,this,matrixAttr);
		name =av.entityValues[2].getString(0);
		items =(ARepresentation_item) av.entityValues[2].getInstanceAggregate(1,representationItemsAttribute,this);
		contextOfItems =av.entityValues[2].getInstance(2,this,representationContextOfItemsAttribute);
    }

   /**
    * Writes the same parts and positions that setAll reads, so a round trip keeps each value in
    * place.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, node_list);
		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[1].setInstance(1, matrix);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
    }	

//WHERE rules 
	public int rExplicit_element_representationWr2(SdaiContext _context) throws SdaiException 
	{ { return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			(		((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
					((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(CExplicit_element_matrix.definition)).set(_context,
					get(matrixAttr)).getAttribute(CExplicit_element_matrix.attributeNode_dof_list(null),_context))),
					((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(definition)).set(_context,this).groupReference(_context,elementRepresentationClass != null ? elementRepresentationClass : (elementRepresentationClass = classForName("quarafen.SStructural_response_representation_schema.CElement_representation"))).getAttribute(CElement_representation.attributeNode_list(null),_context))))))))		.getLogical();
	  }
	}


	static Class explicitElementRepresentationClass;
	/**
	 * Filters the inherited items down to those whose type-name list contains
	 * FEA_AXIS2_PLACEMENT_3D qualified by this schema, then checks that the filtered result has
	 * exactly one member.
	 */
	public int rExplicit_element_representationWr1(SdaiContext _context) throws SdaiException 
	{ {  Value aggregateSource = Value.alloc(definition).set(_context, this).groupReference(_context,representationBaseClass != null ? representationBaseClass : (representationBaseClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null),_context);
	  // Creates an empty aggregate of the same kind as the items, to collect the matches.
	  Value aggregateResult = Value.alloc(aggregateSource).create();
	  // Walks the items only when the actual Java type check is not 11. Otherwise the result is
	  // unset and the size comparison runs on that.
	  if(aggregateSource.getActualJavaType() != 11) {
	   // EXPRESS aggregates are indexed from 1, so the loop runs from 1 to the member count
	   // inclusive.
	   for(int index = 1; index <= aggregateSource.getMemberCount(); index++) {
	    Value item = aggregateSource.getByIndex(index);
		  // Builds the qualified type name by concatenation and tests whether it appears in the
		  // item's type list. An item is kept only when that logical result equals 2.
		  if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
				(Value.alloc()).addOrUnionOrConcatenate(_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*." , "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "FEA_AXIS2_PLACEMENT_3D")),
				 item.typeOfV(_context)))		.getLogical() == 2)	{
				aggregateResult.addMember(_context ,item);
			}
		 else if (aggregateSource.getDeclaredType() instanceof EArray_type)		 {		  item.unset();
		  aggregateResult.addMember(_context ,item);
		 }
}		}
	 else aggregateResult.unset();
		  // True only for a size of 1. For example, two matching placements give size 2, so the
		  // rule fails.
		  return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			
			(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
					(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
					aggregateResult),
					(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))))))		.getLogical();
	  }
	}

	/////////////////////////////////////////////////////////////////////////////////////////
	static Class classForName(String c) {
		// Wraps ClassNotFoundException in NoClassDefFoundError so that lazy class lookups inside
		// static initialisers and rules need no checked exception.
		try {
			return Class.forName(c);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
