/*
 * Stores one explicit element matrix entity as four explicit attributes: a property type that is
 * either an enumeration or a string, a symmetry enumeration, a list of node degrees of freedom and
 * a list of doubles. Each attribute has its own test, get, set or create, unset and attribute
 * accessors. setAll fills all four from part 0 of a complex entity value at dictionary indices 0
 * to 3, and getAll writes them back to the same positions, so the two methods must change
 * together. rExplicit_element_matrixWr1 checks that the count of matrix values equals what
 * FNumber_of_terms computes from the node dof list and the symmetry.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds only its own attributes: no superclass attribute fields are kept here, and setAll and
 * getAll touch only entityValues[0].
 */
public class CExplicit_element_matrix extends CEntity implements EExplicit_element_matrix {
//default partial constructor
	public CExplicit_element_matrix() {}

	/**
	 * Static fields initialise in textual order, so this cache is still null when definition is
	 * built on the next lines, and the class is looked up by name on that first use.
	 */
	static Class matrixClass;

//EEntity_definition reference
	public static final CEntity_definition definition = initEntityDefinition(	
		matrixClass != null ? matrixClass : (matrixClass = classForName("quarafen.SStructural_response_representation_schema.CExplicit_element_matrix")),SStructural_response_representation_schema.ss);


//EEntity reference
	public EEntity_definition getInstanceType()  { 
		return definition;
	}

	/**
	 * The body is empty, so replacing an instance elsewhere redirects none of this entity's
	 * fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

//property type 
	protected static final CExplicit_attribute propertyTypeAttr = initExplicitAttribute(definition,0);
	/**
	 * Holds the select value, and propertyTypeSelect says which branch it is: 2 after the
	 * enumeration setter, 3 after the string setter, 0 after unset or a null setAll.
	 */
	protected Object propertyType;
	protected int propertyTypeSelect;
	public int testProperty_type(EExplicit_element_matrix type) throws SdaiException {
		return test_select(propertyType,propertyTypeSelect); }
	public int getProperty_type(EExplicit_element_matrix type, EEnumerated_matrix_property_type enum_type) throws SdaiException {
		// Reads the select as branch 2, the number the enumeration setter records. The string
		// getter below asks for branch 3 in the same way.
		return get_enumeration_select(propertyType,propertyTypeSelect,2); }
	public String getProperty_type(EExplicit_element_matrix type, EApplication_defined_matrix_property_type node) throws SdaiException {
		return get_string_select(propertyType,propertyTypeSelect,3); }
	public void setProperty_type(EExplicit_element_matrix type, int value, EEnumerated_matrix_property_type enum_type) throws SdaiException {
		// Storing the value and its select number together keeps the pair consistent for
		// test_select and both getters.
		propertyType = set_enumeration_select(value,propertyTypeAttr);
		propertyTypeSelect=2; }
	public void setProperty_type(EExplicit_element_matrix type, String value, EApplication_defined_matrix_property_type node) throws SdaiException {
		propertyType = set_string(value);
		propertyTypeSelect=3; }
	public void unsetProperty_type(EExplicit_element_matrix type) throws SdaiException {
		propertyType = unset_select(propertyType);
		// The select number goes back to 0 together with the value, so test_select sees the
		// attribute as unset.
		propertyTypeSelect=0; }
	public static EAttribute attributeProperty_type(EExplicit_element_matrix type) throws SdaiException
		{ return propertyTypeAttr; }

//symmetry 
	protected static final CExplicit_attribute symmetryAttr = initExplicitAttribute(definition,1);
	/**
	 * Holds the enumeration as an int. setAll with a null value puts 0 here directly instead of
	 * calling unset_enumeration.
	 */
	protected int symmetry;
	public boolean testSymmetry(EExplicit_element_matrix type) throws SdaiException {
		return test_enumeration(symmetry);}
	public int getSymmetry(EExplicit_element_matrix type) throws SdaiException {
		return get_enumeration(symmetry);}
	public void setSymmetry(EExplicit_element_matrix type, int value) throws SdaiException {
		symmetry = set_enumeration(value, symmetryAttr);}
	public void unsetSymmetry(EExplicit_element_matrix type) throws SdaiException {
		symmetry = unset_enumeration();}
	public static EAttribute attributeSymmetry(EExplicit_element_matrix type) throws SdaiException 
		{return symmetryAttr;}

//node dof list 
	protected static final CExplicit_attribute nodeDofListAttr = initExplicitAttribute(definition,2);
	protected AaDegree_of_freedom nodeDofList;
	public boolean testNode_dof_list(EExplicit_element_matrix type) throws SdaiException {
		return test_aggregate(nodeDofList);}
	public AaDegree_of_freedom getNode_dof_list(EExplicit_element_matrix type) throws SdaiException {
		// When the list was never created or has been unset, this throws VA_NSET instead of
		// returning null.
		if (nodeDofList == null) throw new SdaiException(SdaiException.VA_NSET);
		 return nodeDofList;}
	static Class aaDegreeOfFreedomClass;
	public AaDegree_of_freedom createNode_dof_list(EExplicit_element_matrix type) throws SdaiException {
		// Passes any existing list, the attribute and the element class, which is loaded by name
		// on first use and then cached in aaDegreeOfFreedomClass. The result replaces the field.
		nodeDofList =(AaDegree_of_freedom)create_aggregate_class(nodeDofList, nodeDofListAttr,aaDegreeOfFreedomClass != null ? aaDegreeOfFreedomClass : (aaDegreeOfFreedomClass = classForName("quarafen.SStructural_response_representation_schema.AaDegree_of_freedom")),0);
		return nodeDofList;}
	public void unsetNode_dof_list(EExplicit_element_matrix type) throws SdaiException {
		unset_aggregate(nodeDofList);
		// The field is nulled after unset_aggregate, so testNode_dof_list and getNode_dof_list
		// then report the list as not set.
		nodeDofList = null;}
	public static EAttribute attributeNode_dof_list(EExplicit_element_matrix type) throws SdaiException 
		{return nodeDofListAttr;}

//matrix values 
	protected static final CExplicit_attribute matrixValuesAttr = initExplicitAttribute(definition,3);
	protected A_double matrixValues;
	public boolean testMatrix_values(EExplicit_element_matrix type) throws SdaiException {
		return test_aggregate(matrixValues);}
	public A_double getMatrix_values(EExplicit_element_matrix type) throws SdaiException {
		 return (A_double)get_aggregate(matrixValues);}
	public A_double createMatrix_values(EExplicit_element_matrix type) throws SdaiException {
		matrixValues = create_aggregate_double(matrixValues, matrixValuesAttr,0);
		return matrixValues;}
	public void unsetMatrix_values(EExplicit_element_matrix type) throws SdaiException {
		unset_aggregate(matrixValues);
		matrixValues = null;}
	public static EAttribute attributeMatrix_values(EExplicit_element_matrix type) throws SdaiException 
		{return matrixValuesAttr;}


//SUPER instances. 

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// A null value clears the property type, its select number, symmetry and the node dof
		// list, and releases the list's members through unsetAll first.
		if (av == null) { 
			propertyType = unset_select(propertyType);
			propertyTypeSelect =0; 
			symmetry = 0; 
			if (nodeDofList instanceof CAggregate) ((CAggregate)nodeDofList).unsetAll();
			nodeDofList = null;
			return;
		}
		// Every value comes from part 0, and each position equals the attribute's dictionary
		// index. The select number is read from the same part right after getMixed and is kept so
		// the matching getter overload works.
		propertyType = av.entityValues[0].getMixed(0,propertyTypeAttr,this);
		propertyTypeSelect =av.entityValues[0].getSelectNumber();
		symmetry =av.entityValues[0].getEnumeration(1,symmetryAttr);
		nodeDofList =(AaDegree_of_freedom) av.entityValues[0].getMixedAggregate(2,nodeDofListAttr,this);
		matrixValues =av.entityValues[0].getDoubleAggregate(3,matrixValuesAttr,this);
    }

   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// Mirrors setAll position for position. The select number travels with the property type
		// so a reload restores the same branch.
		av.entityValues[0].setMixed(0, propertyType,propertyTypeAttr, propertyTypeSelect);
		av.entityValues[0].setEnumeration(1, symmetry,symmetryAttr);
		av.entityValues[0].setMixedAggregate(2, nodeDofList,nodeDofListAttr);
		av.entityValues[0].setDoubleAggregate(3, matrixValues);

    }	

//WHERE rules 
	public int rExplicit_element_matrixWr1(SdaiContext _context) throws SdaiException 
	{ { return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			(		((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
					((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SStructural_response_representation_schema._st_list_1_context_dependent_measure)).set(_context,
					get(matrixValuesAttr)))),
					(new FNumber_of_terms()).run(_context,
					Value.alloc(SStructural_response_representation_schema._st_list_1_list_1_degree_of_freedom).set(_context,
					get(nodeDofListAttr)),
					Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).set(_context,
						get(symmetryAttr))))))))		.getLogical();
	  }
	}


/////////////////////////////////////////////////////////////////////////////////////////
	static Class classForName(String c) {
		// A missing class surfaces as NoClassDefFoundError, an unchecked error, so the static
		// initialisers that call this need no checked-exception handling.
		try {
			return Class.forName(c);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
