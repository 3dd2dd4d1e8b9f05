/*
 * Tests every CExternally_defined_item instance in the context's domain by passing it, with a list
 * of ten subtype names and the integer 3, to FType_check_function. Each instance whose negated
 * result is TRUE is gathered into violatedStatements. rWr1 returns the logical of "violation count
 * equals 0" as an int. run forwards that result and appends "wr1" to the caller's A_string when it
 * is 1. rWr1 must go through init first, which it does itself. The entity class object is looked
 * up by name once and then reused from a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item {

	/**
	 * Becomes true on the first init call; later calls skip the body.
	 */
	boolean _already_initialized = false;

	
	public RSubtype_exclusiveness_externally_defined_item()
	{
		
	}

	public void init (SdaiContext _context)
		throws SdaiException
	{
		if ( _already_initialized )
		{
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Lazily assigned by the conditional in rWr1, so Class.forName runs only while this is still
	 * null.
	 */
	static Class externallyDefinedItemClass = null;


	public int rWr1 (SdaiContext _context)
		throws SdaiException
	{
		init ( _context );
		// Gathers every CExternally_defined_item instance the context's domain returns into a
		// generic set; the class lookup happens here on the first call only.
		Value externallyDefinedItemAggr =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(externallyDefinedItemClass == null ? ( externallyDefinedItemClass = classForName(("quarafen.SExternal_reference_schema.CExternally_defined_item"))) : externallyDefinedItemClass));
		Value violatedStatements =  Value.alloc(externallyDefinedItemAggr).create();

		// An actual Java type of 11 skips all checks and leaves violatedStatements unset.
		if (externallyDefinedItemAggr.getActualJavaType() != 11)
		{
			for   (
				int externallyDefinedItemAggr_CV1 = 1;
				externallyDefinedItemAggr_CV1 <= externallyDefinedItemAggr.getMemberCount();
				externallyDefinedItemAggr_CV1++
				)
			{
				Value edi = externallyDefinedItemAggr.getByIndex(externallyDefinedItemAggr_CV1);
				// Each of the ten entries below concatenates the string value built from "*" and
				// "CATALOG_DATA_INFORMATION_MIM" with a dot-prefixed subtype name; the list is
				// rebuilt for every instance.
				Value subtypeNames =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CHARACTER_GLYPH")
																						 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CLASS")
																									 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CURVE_FONT")
																									));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_FEATURE_DEFINITION")
																										));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_GENERAL_PROPERTY")
																									  ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_HATCH_STYLE")
																									  ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_STYLE")
																										 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_SYMBOL")
																										));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_TEXT_FONT")
																									 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_TILE_STYLE")
																										));


				// The check gets the instance, the ten names and the integer 3; its logical result
				// is negated, and only a TRUE negation marks a violation.
				Value RetVal = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run
																	(_context, edi ,subtypeNames , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
				if (RetVal.getLogical() == 2) // TRUE
				{
					violatedStatements.addMember(
						_context,
						edi
						);
				}
				else if(externallyDefinedItemAggr.getDeclaredType() instanceof EArray_type)
				{
					// For an array-declared aggregate, an entry whose negated check is not TRUE is
					// unset and added anyway before the size is taken.
					edi.unset();
					violatedStatements.addMember(
						_context,
						edi
						);
				}
			}
		}
		else
		{
			violatedStatements.unset();
		}

		// Counts the collected entries; for an unset collection the count comes from sizeOfExt0 as
		// is.
		Value sizeVal = Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(
			_context,
			violatedStatements
			);
		// For example, with zero violations equal(0, 0) is TRUE; with three violations equal(3, 0)
		// is not TRUE. Either logical is returned as its int.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set (_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(
			_context,
			sizeVal,
			Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) 
			)).getLogical(); 


	}


	public int run (SdaiContext _context, A_string a_wr1   )
		throws SdaiException
	{
		int wr1 = rWr1
			(
			_context
			);
		if   (
			wr1 == 1
			)
		{
			// Only a result of 1 records "wr1"; other logical values leave a_wr1 untouched.
			a_wr1.addUnordered (   "wr1" );
		}
		return wr1;
	}


	static Class classForName(String className) {
		try {
			// Turns ClassNotFoundException into NoClassDefFoundError with the same message, so an
			// absent class appears as an unchecked Error.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
} // rule ends
