/*
 * Holds two operand meshes in an aggregate and a product mesh, with accessors for both, plus three
 * rule checks. Each check builds an expression with the Value API over the operands, read through
 * the schema type _st_list_2_2_mesh and indexed at 1 and 2, and over the product, read as a CMesh.
 * It then returns the outcome as a logical int. setAll and getAll move both attributes through
 * entityValues[0], and changeReferences retargets both attributes when an instance is replaced.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CProduct_of_mesh extends CEntity implements EProduct_of_mesh
{
	public static final CEntity_definition definition = initEntityDefinition(
		CProduct_of_mesh.cProductOfMeshClass == null ? 
		CProduct_of_mesh.cProductOfMeshClass = 
		loadClass("quarafen.SMesh_topology_schema.CProduct_of_mesh")
		: CProduct_of_mesh.cProductOfMeshClass, SMesh_topology_schema.ss);
	protected static final CExplicit_attribute operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected AMesh operands;
	protected static final CExplicit_attribute productAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected Object product;

	static Class cProductOfMeshClass;
	/**
	 * Cached class object for AMesh, loaded on the first createOperands call.
	 */
	static Class aMeshClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		// The aggregate goes through changeReferencesAggregate because old may be any of its
		// members; product is a single reference and is compared by identity.
		changeReferencesAggregate(operands, old, neww);
		if( product == old )
		{
			product = neww;
		}
	}

	public static int usedinOperands(EProduct_of_mesh type, EMesh instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	public boolean testOperands(EProduct_of_mesh type) throws SdaiException
	{
		return test_aggregate(operands);
	}

	public AMesh getOperands(EProduct_of_mesh type) throws SdaiException
	{
		return (AMesh)get_aggregate(operands);
	}

	public AMesh createOperands(EProduct_of_mesh type) throws SdaiException
	{
		// Passes the AMesh class, loaded and cached on first use, together with the current
		// operands and operandsAttribute; the result replaces operands and is also returned.
		operands = (AMesh)create_aggregate_class(
			operands, operandsAttribute, 
			aMeshClass == null ? 
			aMeshClass = 
			loadClass("quarafen.SMesh_topology_schema.AMesh")
			: aMeshClass, 0);
		return operands;
	}

	public void unsetOperands(EProduct_of_mesh type) throws SdaiException
	{
		// The aggregate is unset while the field still refers to it, and only then is the field
		// cleared.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EProduct_of_mesh type) throws SdaiException
	{
		return operandsAttribute;
	}

	public static int usedinProduct(EProduct_of_mesh type, EMesh instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productAttribute, domain, result);
	}

	public boolean testProduct(EProduct_of_mesh type) throws SdaiException
	{
		return test_instance(product);
	}

	public EMesh getProduct(EProduct_of_mesh type) throws SdaiException
	{
		return (EMesh)get_instance(product);
	}

	public void setProduct(EProduct_of_mesh type, EMesh value) throws SdaiException
	{
		product = set_instance(product, value);
	}

	public void unsetProduct(EProduct_of_mesh type) throws SdaiException
	{
		product = unset_instance(product);
	}

	public static EAttribute attributeProduct(EProduct_of_mesh type) throws SdaiException
	{
		return productAttribute;
	}

	protected void setAll(ComplexEntityValue  values) throws SdaiException
	{
		if( values == null )
		{
			// Only an operands value that is a CAggregate is emptied with unsetAll before the
			// field is dropped; null or any other value is just cleared.
			if( operands instanceof CAggregate )
			{
				operands.unsetAll();
			}
			operands = null;
			product = unset_instance(product);
		}
		else
		{
			// operands is read as an instance aggregate from position 0 and product as a single
			// instance from position 1, both from entityValues[0].
			operands = (AMesh)values.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
			product = values.entityValues[0].getInstance(1, this, productAttribute);
		}
	}

	protected void getAll(ComplexEntityValue  values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, operands);
		values.entityValues[0].setInstance(1, product);
	}

	/**
	 * Requires the product's index_count to equal the sum of the index_count values of operands 1
	 * and 2. Example: with counts 1 and 2 the sum is 3, so only a product with index_count 3 gives
	 * true.
	 */
	public int rProduct_of_meshWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc()
.addOrUnionOrConcatenate(_context, Value.alloc(SMesh_topology_schema._st_list_2_2_mesh)
.set(_context, get(operandsAttribute))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CMesh.attributeIndex_count(null), _context), Value.alloc(SMesh_topology_schema._st_list_2_2_mesh)
.set(_context, get(operandsAttribute))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).getAttribute(CMesh.attributeIndex_count(null), _context)),
 Value.alloc(CMesh.definition)
.set(_context, get(productAttribute)).getAttribute(CMesh.attributeIndex_count(null), _context))).getLogical();
	}

	/**
	 * Requires the first operand's index_count to equal 1. Together with rProduct_of_meshWr3, a
	 * second operand of count 2 then needs a product of count 3.
	 */
	public int rProduct_of_meshWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(SMesh_topology_schema._st_list_2_2_mesh)
.set(_context, get(operandsAttribute))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CMesh.attributeIndex_count(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the typeOfV names of both operands and of the product each to include the string
	 * made by appending ".STRUCTURED_MESH" to the result of FThis_schema. The three IN tests are
	 * joined by AND.
	 */
	public int rProduct_of_meshWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc()
.addOrUnionOrConcatenate(_context, new FThis_schema().run(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".STRUCTURED_MESH")), Value.alloc(SMesh_topology_schema._st_list_2_2_mesh)
.set(_context, get(operandsAttribute))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc()
.addOrUnionOrConcatenate(_context, new FThis_schema().run(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".STRUCTURED_MESH")), Value.alloc(SMesh_topology_schema._st_list_2_2_mesh)
.set(_context, get(operandsAttribute))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).typeOfV(_context))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc()
.addOrUnionOrConcatenate(_context, new FThis_schema().run(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".STRUCTURED_MESH")), Value.alloc(CMesh.definition)
.set(_context, get(productAttribute)).typeOfV(_context)))).getLogical();
	}

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
