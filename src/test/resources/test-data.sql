INSERT INTO MIS_CONSOLIDATE_GRAPH VALUES
    ('C1', 'O1', 1, 'Revenue', 100), ('C1', 'O1', 1, 'Margin', 40), ('C1', 'O2', 1, 'Other', 7),
    ('C1', 'O1', 2, 'Cost', 60), ('C1', 'O1', 3, NULL, 5);
