/*
 * Checks two rules over every document_file instance in the context domain and reports those that
 * fail. wr1 follows back references from property_definition instances whose definition points at
 * the file, and flags a file that has more than one of them named 'document property'. wr2 flags a
 * file when none of its representation_types is a document_representation_type named 'digital' or
 * 'physical'. Each rule gathers offending files into an aggregate and returns true (2) only when
 * that aggregate is empty. run evaluates wr2 and then wr1, adds each false rule's name to
 * violations and folds both results into one logical.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_properties_of_document_file 
{

	boolean _already_initialized = false;
	/**
	 * Cached Class for document_file, filled on first use by either rule method through
	 * classForName and reused afterwards, also by other instances.
	 */
	static Class documentFileClass;

	public RRestrict_properties_of_document_file() {
	}
	
	public void init(SdaiContext _context) throws SdaiException 
	{
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr1: at most one property_definition named 'document property' may refer to each
	 * document file through its definition attribute.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// alias df
		Value _internal_aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(documentFileClass == null ? (documentFileClass = 
						classForName("quarafen.SFile_identification_mim.CDocument_file")):documentFileClass));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source.getActualJavaType() != 11) 
		{
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) 
			{		
				Value _implicit_df = _internal_aggregate_source.getByIndex(_i);
				// df is used as definition in a property_definition
				Value _internal_aggregate_source_definitions = 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_df, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PROPERTY_DEFINITION.DEFINITION")));
				Value _result_definitions = Value.alloc(_internal_aggregate_source_definitions).create();
				// An unset back-reference aggregate leaves the filtered aggregate unset instead of
				// empty.
				if (_internal_aggregate_source_definitions.getActualJavaType() != 11) 
				{		
					// alias property_definitions
					for (int _j = 1; _j <= _internal_aggregate_source_definitions.getMemberCount(); _j++) 
					{		
						Value _implicit_pd = _internal_aggregate_source_definitions.getByIndex(_j);
						// its name is 'document property'
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_pd.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document property")).getLogical() == 2
						)
						{
							_result_definitions.addMember(_context, _implicit_pd);
						}
						else if (_internal_aggregate_source_definitions.getDeclaredType() instanceof EArray_type)
						{
							// As in the outer loop, an array source keeps failing positions as
							// unset members.
							_implicit_pd.unset();
							_result_definitions.addMember(_context, _implicit_pd);
						}
					}
				}
				else _result_definitions.unset();

				// Example: two property_definitions named 'document property' give a size of 2,
				// which is greater than 1, so df is collected and the rule fails; a single one
				// gives 1 and df passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_definitions), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_df);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_df.unset();
					_result.addMember(_context, _implicit_df);
				}
			}
		}
		else _result.unset();
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
	}

	/**
	 * Rule wr2: each document file needs at least one representation type that is a
	 * document_representation_type named 'digital' or 'physical'.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException 
	{
		init(_context);
		// alias df
		Value _internal_aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(documentFileClass == null ? (documentFileClass = 
						classForName("quarafen.SFile_identification_mim.CDocument_file")):documentFileClass));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source.getActualJavaType() != 11) 
		{
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) 
			{		
				Value _implicit_df = _internal_aggregate_source.getByIndex(_i);
				// ''physical'', ''digital''
				Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "digital")); 
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical"));

				// representation types of df
				Value _internal_aggregate_source_representation_types = _implicit_df.getAttribute("representation_types", _context);
				Value _result_representation_types = Value.alloc(_internal_aggregate_source_representation_types).create();
				if (_internal_aggregate_source_representation_types.getActualJavaType() != 11) 
				{		
					// alias of document_representation_types  
					for (int _j = 1; _j <= _internal_aggregate_source_representation_types.getMemberCount(); _j++) 
					{		
						Value _implicit_rt = _internal_aggregate_source_representation_types.getByIndex(_j);
						// rt is of type document_representation_type and its name is in ''physical'', ''digital''
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DOCUMENT_REPRESENTATION_TYPE")), _implicit_rt.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_rt.getAttribute("name", _context), _elements)
								).getLogical() == 2 )
						{
							_result_representation_types.addMember(_context, _implicit_rt);
						}
						else if (_internal_aggregate_source_representation_types.getDeclaredType() instanceof EArray_type)
						{
							_implicit_rt.unset();
							_result_representation_types.addMember(_context, _implicit_rt);
						}
					}
				}
				else _result_representation_types.unset();

				// A file is collected when the filtered aggregate is empty. Example:
				// representation types named 'digital' and 'scanned' leave one match, so the size
				// is 1 and the file passes; with only 'scanned' the size is 0 and the file is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_representation_types), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_df);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_df.unset();
					_result.addMember(_context, _implicit_df);
				}
			}
		}
		else _result.unset();
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
	}

	// logical results: 1 false, 2 true, 3 unknown
	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{
		// wr2 is evaluated first, so a failing wr2 is added to violations before wr1.
		int result = rWr2 ( _context );
		if ( result == 1 ) violations.addUnordered( "wr2" );
		
		// A 1 is kept; otherwise any result other than 2 turns the total into 3. Example: wr2
		// returns 3 and wr1 returns 2, so result becomes 3; wr1 returning 1 would add 'wr1' and
		// set result to 1.
		int r = rWr1 ( _context );
		if ( r == 1 ) { violations.addUnordered( "wr1" ); result = 1; }
		else if ( ( result != 2 || r != 2 ) && result != 1 ) result = 3;

		return result;
	}


	/**
	 * Wraps the checked lookup failure in a NoClassDefFoundError so that the lazy lookup in each
	 * rule method can be written inline.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
