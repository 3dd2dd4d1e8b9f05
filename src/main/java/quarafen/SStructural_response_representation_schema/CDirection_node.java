/*
 * Represents a direction whose ratios are not stored but derived from two node references.
 * getDirection_ratios passes node_1 and node_2 to FBuild_direction_node, and getDim passes the
 * instance itself to FDimension_of. The node references live in node1 and node2; changeReferences
 * and setAll/getAll keep them, and the derived getters and the rule methods read them back through
 * get(attribute). Creating or unsetting the ratios is rejected. Three rule methods return EXPRESS
 * logical codes: two compare the count of cartesian-point items in each node's representation with
 * 1, and one checks that the derived ratios are not all zero.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirection_node extends CDirection implements EDirection_node
{
	/**
	 * Static initializers run in text order, so cDirectionNodeClass, declared further down, is
	 * still null here and loadClass is always called. The definition must exist before the
	 * attribute fields below, which are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CDirection_node.cDirectionNodeClass != null) ? CDirection_node.cDirectionNodeClass :
			(CDirection_node.cDirectionNodeClass = loadClass("quarafen.SStructural_response_representation_schema.CDirection_node")),
			SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
			{
		return definition;
			}
	/**
	 * Derived form of direction_ratios at the same index as the explicit one;
	 * attributeDirection_ratios returns it and rDirection_nodeWr3 reads the ratios through it.
	 */
	protected static final CDerived_attribute directionRatiosDerived = CEntity.
			initDerivedAttribute(definition, 1);

	// non inverse attribute

	protected static final CExplicit_attribute directionRatiosAttribute =
			CEntity.initExplicitAttribute(definition, 1);
	protected A_double directionRatios;

	// non inverse attribute
	protected static final CExplicit_attribute node1Attribute =
			CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Held as a plain Object so the set_instance, unset_instance and get_instance helpers manage
	 * it; changeReferences swaps it by identity.
	 */
	protected Object node1; // ENode_representation

	// non inverse attribute
	protected static final CExplicit_attribute node2Attribute =
			CEntity.initExplicitAttribute(definition, 3);
	protected Object node2; // ENode_representation

	/**
	 * Runs the inherited swap first so references in the Direction part are replaced too. Both
	 * node fields are then checked on their own, so a node used as both node_1 and node_2 is
	 * replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (node1 == old)
		{
			node1 = newer;
		}
		if (node2 == old)
		{
			node2 = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Dim is computed by getDim rather than stored, so there is nothing to test and this
		// always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// The type argument is ignored; the instance is wrapped as a Direction_node value and
		// FDimension_of's result Value is returned as is.
		FDimension_of func = new FDimension_of();
		return func.run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Finds the context through the owning model, its repository and session, then delegates
		// to the context form and reads the result as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public boolean testDirection_ratios(EDirection type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException 
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		// Converts the derived Value into the A_double aggregate this accessor returns.
		return getDirection_ratios(null, _context).getDoubleAggregate(this);
	}

	public Value getDirection_ratios(EDirection type, SdaiContext _context) throws SdaiException
{
	// Both nodes are read through get(attribute) and wrapped as Node_representation values, and
	// the ratio list is rebuilt from them on every call, so a changed node shows up on the next
	// read.
	FBuild_direction_node func = new FBuild_direction_node();
	return func.run(_context, 
			Value.alloc(CNode_representation.definition).set(_context, get(node1Attribute)),
			Value.alloc(CNode_representation.definition).set(_context, get(node2Attribute)));
}

	public A_double createDirection_ratios(EDirection type) throws SdaiException
	{
		// Direction_ratios is derived here, so creating or unsetting it always fails with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDirection_ratios(EDirection type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException
	{
		return directionRatiosDerived;
	}

	public static int usedinNode_1(EDirection_node type, ENode_representation instance, ASdaiModel domain, 
			AEntity result) throws SdaiException
{
	// Asks the node, through makeUsedin, for the Direction_node instances in domain that reference
	// it through node_1, adding them to result.
	return ((CEntity)instance).makeUsedin(definition, node1Attribute, domain, result);
}

	public boolean testNode_1(EDirection_node type) throws SdaiException
	{
		return test_instance(node1);
	}

	public ENode_representation getNode_1(EDirection_node type) throws SdaiException
	{
		return (ENode_representation)get_instance(node1);
	}

	public void setNode_1(EDirection_node type, ENode_representation value) throws SdaiException
	{
		node1 = set_instance(node1, value);
	}

	public void unsetNode_1(EDirection_node type) throws SdaiException
	{
		node1 = unset_instance(node1);
	}

	public static EAttribute attributeNode_1(EDirection_node type) throws SdaiException
{
	return node1Attribute;
}

	public static int usedinNode_2(EDirection_node type, ENode_representation instance, ASdaiModel domain, 
			AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, node2Attribute, domain, result);
}

	public boolean testNode_2(EDirection_node type) throws SdaiException
	{
		return test_instance(node2);
	}
	
	public ENode_representation getNode_2(EDirection_node type) throws SdaiException
	{
		return (ENode_representation)get_instance(node2);
	}

	public void setNode_2(EDirection_node type, ENode_representation value) throws SdaiException
	{
		node2 = set_instance(node2, value);
	}

	public void unsetNode_2(EDirection_node type) throws SdaiException
	{
		node2 = unset_instance(node2);
	}

	public static EAttribute attributeNode_2(EDirection_node type) throws SdaiException
{
	return node2Attribute;
}

	/**
	 * A null value clears both node references and representationItemName. Otherwise entityValues[0] is the
	 * inherited Direction part, [1] holds node_1 and node_2 in that order, and [3] holds
	 * representationItemName. entityValues[2] is not touched.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			node1 = unset_instance(node1);
			node2 = unset_instance(node2);
			representationItemName = null;
		}
		else
		{
			// The inherited direction_ratios slot is only checked against its redefinition as
			// derived; nothing is copied into a ratio field.
			av.entityValues[0].values[0].checkRedefine(this, directionRatiosAttribute);
			node1 = av.entityValues[1].getInstance(0, this, node1Attribute);
			node2 = av.entityValues[1].getInstance(1, this, node2Attribute);
			representationItemName = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The inherited ratio slot only gets tag 12 instead of data, since this class keeps no
		// stored ratios to export.
		av.entityValues[0].values[0].tag = 12;
		// Positions must match setAll: 0 is node_1, 1 is node_2, and the representation item name
		// goes to entityValues[3].
		av.entityValues[1].setInstance(0, node1);
		av.entityValues[1].setInstance(1, node2);
		av.entityValues[3].setString(0, representationItemName);
	}

	public int rDirection_nodeWr3(SdaiContext _context) throws SdaiException
	
	{

		
		// Evaluates NOT(ratio1 = 0 AND ratio2 = 0 AND ratio3 = 0) over the derived ratios, indexed
		// from 1. Example: ratios (0, 0, 1) make the third equality false, the conjunction false
		// and the rule TRUE, while (0, 0, 0) gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.
				alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.
				alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(directionRatiosDerived)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(directionRatiosDerived)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(directionRatiosDerived)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))).getLogical();
	}
	
	public int rDirection_nodeWr1(SdaiContext _context) throws SdaiException
	
	{

		
		// Reads node_1, views it as its Representation part and takes its items attribute.
		Value result76 = Value.alloc(CNode_representation.definition).set(_context, get(node1Attribute)).groupReference(_context, (cRepresentationClass != null) ? cRepresentationClass :
			(cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context);
		// Empty collection of the same type as the items, filled below with the members that pass
		// the filter.
		Value result76Items = Value.alloc(result76).create();
		// When the items have actual Java type 11 the loop is skipped and the filtered collection
		// is unset before the size test.
		if (result76.getActualJavaType() != 11) {
			// Members are fetched by 1-based index up to getMemberCount, as EXPRESS aggregates are
			// indexed.
			for (int loopCounterOfQuery = 1; loopCounterOfQuery <= result76.getMemberCount(); loopCounterOfQuery++) {
				Value loopOperand = result76.getByIndex(loopCounterOfQuery);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), loopOperand.typeOfV(_context)).getLogical() == 2) {
					result76Items.addMember(_context, loopOperand);
				} else {
					// For an array, a rejected member is added back as an unset entry, so the
					// filtered result keeps the array's positions.
					if (result76.getDeclaredType() instanceof EArray_type) {
						loopOperand.unset();
						result76Items.addMember(_context, loopOperand);
					}
				}
			}
		} else {
			result76Items.unset();
		}
		
		// The rule holds when the filtered size equals 1. Example: items {point, curve} leave
		// {point}, size 1, so TRUE; two points give size 2, so FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result76Items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	public int rDirection_nodeWr2(SdaiContext _context) throws SdaiException
	
	{

		
		// Same check as rDirection_nodeWr1, applied to node_2.
		Value result77 = Value.alloc(CNode_representation.definition).set(_context, get(node2Attribute)).groupReference(_context, (cRepresentationClass != null) ? cRepresentationClass :
			(cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context);
		Value result77Items = Value.alloc(result77).create();
		if (result77.getActualJavaType() != 11) {
			for (int loopCounterOfQuery = 1; loopCounterOfQuery <= result77.getMemberCount(); loopCounterOfQuery++) {
				Value loopOperand = result77.getByIndex(loopCounterOfQuery);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), loopOperand.typeOfV(_context)).getLogical() == 2) {
					result77Items.addMember(_context, loopOperand);
				} else {
					if (result77.getDeclaredType() instanceof EArray_type) {
						loopOperand.unset();
						result77Items.addMember(_context, loopOperand);
					}
				}
			}
		} else {
			result77Items.unset();
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result77Items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Cached Class objects for the classes loaded by name; loadClass turns ClassNotFoundException
	 * into the unchecked NoClassDefFoundError, so the static initializers that call it need no try
	 * block.
	 */
	static Class cDirectionNodeClass;
	static Class cRepresentationClass;
	static Class loadClass(String className) 
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
