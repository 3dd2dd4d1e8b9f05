package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;

public interface EModel_product_domain_with_mesh extends EEntity
{
}
