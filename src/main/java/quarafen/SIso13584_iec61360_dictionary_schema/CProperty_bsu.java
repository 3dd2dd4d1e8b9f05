/*
 * Implements a dictionary entity that stores a name_scope reference to a class_bsu alongside the
 * code and version fields it inherits, and computes its identifiers on demand. setAll and getAll
 * copy stored attributes between the Java fields and a ComplexEntityValue. changeReferences
 * retargets name_scope when an instance is replaced. The derived identifiers are Value expressions
 * that concatenate strings. describes_classes is filled by asking CClass for instances whose
 * described_by points here, and rProperty_bsuWr1 evaluates a rule over that result.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CProperty_bsu
				extends CBasic_semantic_unit
				implements EProperty_bsu
{

	/**
	 * Static initializers run in textual order, so this must stay above every attribute
	 * initializer that reads definition; cPropertyBsuClass has no initializer of its own, so the
	 * class cached here is not reset later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_bsu.cPropertyBsuClass==null?(cPropertyBsuClass = loadClass( "quarafen.SIso13584_iec61360_dictionary_schema.CProperty_bsu")):CProperty_bsu.cPropertyBsuClass, SIso13584_iec61360_dictionary_schema.ss);

  protected static final CExplicit_attribute nameScopeAttr = CEntity.initExplicitAttribute(definition, 2);
	protected Object nameScope;

	public  EEntity_definition getInstanceType() { return definition; };

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{	super.changeReferences(old, newer);
		// Runs after the superclass so inherited references are handled too; the identity test
		// swaps only the exact replaced instance.
		if (nameScope == old) nameScope = newer;
	}

	/**
	 * dic_identifier has no stored value to test here, so the test form throws an SdaiException
	 * with FN_NAVL.
	 */
	public boolean testDic_identifier(EBasic_semantic_unit type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Joins code, the cSep_cv separator and version in that order, each typed by the schema's code
	 * and version types: code C, separator s and version V give C, s, V.
	 */
	public Value getDic_identifier(EBasic_semantic_unit type, SdaiContext _context) throws SdaiException
	{ return
		Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(SIso13584_iec61360_dictionary_schema._st_code_type).set(_context, 
					get(CBasic_semantic_unit.attributeCode(null))),
				SIso13584_iec61360_dictionary_schema.cSep_cv(_context)),
			Value.alloc(SIso13584_iec61360_dictionary_schema._st_version_type).set(_context, 
				get(CBasic_semantic_unit.attributeVersion(null))));
	}

 	/**
 	 * The context comes from the session of the model that owns this instance, so the instance
 	 * must belong to a model.
 	 */
 	public String getDic_identifier(EBasic_semantic_unit type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDic_identifier((EBasic_semantic_unit)null, _context).getString();
	}

	public static EAttribute attributeDic_identifier(EBasic_semantic_unit type) throws SdaiException
	{ return dicIdentifierAttribute; }

	/**
	 * Adds to result the property_bsu instances in domain whose name_scope is the given class_bsu,
	 * and returns makeUsedin's count.
	 */
	public static int usedinName_scope(EProperty_bsu type, EClass_bsu instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, nameScopeAttr, domain, result); }
 
  public boolean testName_scope(EProperty_bsu type) throws SdaiException
	{ return test_instance(nameScope); }
  
  public EClass_bsu getName_scope(EProperty_bsu type) throws SdaiException
	{ return (EClass_bsu)get_instance(nameScope); }

  public void setName_scope(EProperty_bsu type, EClass_bsu value) throws SdaiException
	{ nameScope = set_instance(nameScope, value); }
 
  public void unsetName_scope(EProperty_bsu type) throws SdaiException
	{ nameScope = unset_instance(nameScope); }
 
  public static EAttribute attributeName_scope(EProperty_bsu type) throws SdaiException
	{ return nameScopeAttr; }

	protected static final CDerived_attribute absoluteIdAttr = CEntity.initDerivedAttribute(definition, 1);

	public boolean testAbsolute_id(EProperty_bsu type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Joins name_scope.defined_by.absolute_id, cSep_id, name_scope.dic_identifier, cSep_id and
	 * this instance's dic_identifier; supplier id S, class identifier C and own identifier P give
	 * S, separator, C, separator, P. name_scope is read once for each path.
	 */
	public Value getAbsolute_id(EProperty_bsu type, SdaiContext _context) throws SdaiException
	{ return
		Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(CClass_bsu.definition).set(_context, 
				get(nameScopeAttr)).getAttribute(CClass_bsu.attributeDefined_by(null), _context).getAttribute(CSupplier_bsu.attributeAbsolute_id(null), _context),
			SIso13584_iec61360_dictionary_schema.cSep_id(_context)),
		Value.alloc(CClass_bsu.definition).set(_context, 
			get(nameScopeAttr)).getAttribute(CBasic_semantic_unit.attributeDic_identifier(null), _context)),
		SIso13584_iec61360_dictionary_schema.cSep_id(_context)),
		Value.alloc(SSupport_resource_schema._st_identifier).set(_context, 
			get(CBasic_semantic_unit.attributeDic_identifier(null))));
	}

 	public String getAbsolute_id(EProperty_bsu type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAbsolute_id((EProperty_bsu)null, _context).getString();
	}

	public static EAttribute attributeAbsolute_id(EProperty_bsu type) throws SdaiException
	{ return absoluteIdAttr; }

  protected static final CInverse_attribute describesClassesAttr = CEntity.initInverseAttribute(definition, 2);

	/**
	 * The aggregate comes from the inverse slot, and CClass.usedinDescribed_by then adds each
	 * class in domain whose described_by refers to this instance.
	 */
	public AClass getDescribes_classes(EProperty_bsu type, ASdaiModel domain) throws SdaiException
	{ AClass result = (AClass)get_inverse_aggregate(describesClassesAttr);
		CClass.usedinDescribed_by(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDescribes_classes(EProperty_bsu type) throws SdaiException
	{ return describesClassesAttr; }

	/**
	 * A null value clears code, version and name_scope. Otherwise the first part gives code and
	 * version at positions 0 and 1, and the second part gives name_scope at position 0. getAll
	 * writes the same slots, so the two must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{	if (av == null)
		{ code = null;
	    version = null;
		  nameScope = unset_instance(nameScope);
		}
		else
		{	code = av.entityValues[0].getString(0);
			version = av.entityValues[0].getString(1);

			nameScope = av.entityValues[1].getInstance(0, this, nameScopeAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{	av.entityValues[0].setString(0, code);
		av.entityValues[0].setString(1, version);

		av.entityValues[1].setInstance(0, nameScope);
	}

	/**
	 * Reads describes_classes as a set and builds a filtered copy; the rule's value is the logical
	 * result of comparing that copy with an empty aggregate.
	 */
	public int rProperty_bsuWr1(SdaiContext _context) throws SdaiException
	{ Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(describesClassesAttr));
		Value result = Value.alloc(source).create();
		// collect the describing classes that are not subclasses of name_scope.definition[1]
		if (source.getActualJavaType() != 11)
		{ for (int i = 1; i <= source.getMemberCount(); i++)
			{ Value member = source.getByIndex(i);
				// Each member is passed to FIs_subclass with the first element of
				// name_scope.definition; the answer is negated, and when it matches, the member
				// joins result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					new FIs_subclass().run(_context, member, 
						Value.alloc(CClass_bsu.definition).set(_context, 
							get(nameScopeAttr)).getAttribute("definition", _context).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))).getLogical() == 2)
				{ result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{ member.unset();
					result.addMember(_context, member);
				}
			}
		}
		else
		{ result.unset();
		}
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		result,
		Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create())).getLogical();
	}

  static Class cPropertyBsuClass;
  
  /**
   * Rethrowing as NoClassDefFoundError makes static initialization fail instead of going on with a
   * null class.
   */
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
